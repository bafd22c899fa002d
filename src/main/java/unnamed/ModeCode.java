package unnamed;

/**
 * The kind of a list row, which decides how it is drawn and what picking it does. The codes follow
 * the rule modes (0-4): TYPE_THREE is a dated alert, TYPE_FOUR a section banner, TYPE_FIVE a
 * "no data" row.
 */
public class ModeCode {
    public static final int TYPE_ONE = 0;
    public static final int TYPE_TWO = 1;
    public static final int TYPE_THREE = 2;
    public static final int TYPE_FOUR = 3;
    public static final int TYPE_FIVE = 4;

    public static final ModeCode[] ALL = {
            new ModeCode(TYPE_ONE), new ModeCode(TYPE_TWO), new ModeCode(TYPE_THREE),
            new ModeCode(TYPE_FOUR), new ModeCode(TYPE_FIVE)
    };

    public final int code;

    public ModeCode(int code) {
        this.code = code;
    }

    public static ModeCode of(int code) {
        return code >= 0 && code < ALL.length ? ALL[code] : ALL[TYPE_THREE];
    }

    @Override
    public String toString() {
        return "mode " + code;
    }
}
