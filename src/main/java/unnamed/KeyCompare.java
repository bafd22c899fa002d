package unnamed;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.text.Collator;
import java.text.Normalizer;
import java.util.Locale;

/**
 * Key comparison for element lookups. The IntHolder is a java.text.Collator strength
 * (PRIMARY ignores case and accents, SECONDARY ignores case, TERTIARY and IDENTICAL compare
 * exactly); a null holder compares exactly.
 */
public final class KeyCompare {
    private KeyCompare() {
    }

    /** Returns the form of the key that equal keys share under this strength. */
    public static String normalize(IntHolder collator, String key) {
        if (collator == null || key == null) {
            return key;
        }
        switch (collator.value) {
            case Collator.PRIMARY:
                return Normalizer.normalize(key, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
            case Collator.SECONDARY:
                return key.toLowerCase(Locale.ROOT);
            default:
                return key;
        }
    }

    /** Whether expected and actual are the same key; a null actual never matches. */
    public static boolean matches(IntHolder collator, String expected, String actual) {
        if (expected == null || actual == null) {
            return false;
        }
        if (collator == null) {
            return expected.equals(actual);
        }
        Collator c = Collator.getInstance();
        c.setStrength(collator.value);
        return c.compare(expected, actual) == 0;
    }

    public static IntHolder readHolder(ObjectInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        return new IntHolder(in.readInt());
    }

    public static void writeHolder(ObjectOutput out, IntHolder holder) throws IOException {
        out.writeBoolean(holder != null);
        if (holder != null) {
            out.writeInt(holder.value);
        }
    }
}
