package unnamed;

/**
 * A JSON boolean; the two shared instances are TRUE and FALSE.
 */
public class BoolValue extends ParsedResponse {
    public static final BoolValue TRUE = new BoolValue(true);
    public static final BoolValue FALSE = new BoolValue(false);

    public final boolean value;

    private BoolValue(boolean value) {
        this.value = value;
    }

    public static BoolValue of(boolean value) {
        return value ? TRUE : FALSE;
    }

    public boolean booleanValue() {
        return value;
    }

    @Override
    public BoolValue asBoolean() {
        return this;
    }

    @Override
    public String toString() {
        return value ? "true" : "false";
    }
}
