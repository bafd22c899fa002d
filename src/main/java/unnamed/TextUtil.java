package unnamed;

/**
 * Text helpers for the XML model.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Replaces every occurrence of target, left to right. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
