// Stand-in for ZXing's Data Matrix EncoderContext (package-private there): only the members this project calls.
package unnamed;

public class EncoderContext {
    private final String message;
    private final StringBuilder codewords = new StringBuilder();
    /** Position of the next message character to encode. */
    public int pos;
    /** The encodation mode the next characters are written in. */
    private int mode;

    public EncoderContext(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public char getCurrent() {
        return message.charAt(pos);
    }

    public void writeChar(char codeword) {
        codewords.append(codeword);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
