package unnamed;

/**
 * How prominently a rule's alerts are shown (a rule record's priority field).
 */
public class Priority {
    public static final Priority[] byCode = new Priority[4];
    public static final Priority DEFAULT = new Priority((byte) 0, "normal");
    public static final Priority LOW = new Priority((byte) 1, "low");
    public static final Priority HIGH = new Priority((byte) 2, "high");
    public static final Priority TOP = new Priority((byte) 3, "top");

    public final byte code;
    public final String name;

    public Priority(byte code, String name) {
        this.code = code;
        this.name = name;
        byCode[code] = this;
    }

    /** Throws IllegalArgumentException for a code with no priority. */
    public static Priority fromCode(byte code) {
        if (code < 0 || code >= byCode.length || byCode[code] == null) {
            throw new IllegalArgumentException("no priority " + code);
        }
        return byCode[code];
    }

    @Override
    public String toString() {
        return name;
    }
}
