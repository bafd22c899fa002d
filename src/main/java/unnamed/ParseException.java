package unnamed;

/**
 * Error of the JSON reader, with the character position where it stopped and a kind:
 * 0 unexpected character, 3 unexpected end of input, 4 bad character in a \\u escape.
 */
public class ParseException extends Exception {
    public static final int UNEXPECTED_CHAR = 0;
    public static final int UNEXPECTED_EOF = 3;
    public static final int BAD_ESCAPE = 4;

    public final int position;
    public final int type;
    public final Object detail;

    public ParseException(int position, int type, Object detail) {
        super(describe(position, type, detail));
        this.position = position;
        this.type = type;
        this.detail = detail;
    }

    public ParseException(int position, int type, String detail) {
        this(position, type, (Object) detail);
    }

    public ParseException(int position, int type, char detail) {
        this(position, type, (Object) Character.valueOf(detail));
    }

    /** The character is given as its code, -1 for end of input. */
    public ParseException(int position, int type, int detail) {
        this(position, type, detail < 0 ? (Object) "EOF" : (Object) Character.valueOf((char) detail));
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public static String describe(int position, int type, Object detail) {
        String kind;
        switch (type) {
            case UNEXPECTED_CHAR:
                kind = "unexpected character";
                break;
            case UNEXPECTED_EOF:
                kind = "unexpected end of input";
                break;
            case BAD_ESCAPE:
                kind = "bad escape character";
                break;
            default:
                kind = "error " + type;
                break;
        }
        return kind + (detail != null ? " '" + detail + "'" : "") + " at " + position;
    }
}
