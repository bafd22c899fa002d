package unnamed;

public final class NumericModeEncoder implements EncoderBase {

    /**
     * Packs two digits into one char, giving 130 to 229. For example, '4','7' gives 47 + 130 =
     * 177.
     */
    public static char encodeDigitPair(char c1, char c2) {
        if (CharClassUtil.isDigit(c1) && CharClassUtil.isDigit(c2)) {
            return (char) ((c1 - '0') * 10 + (c2 - '0') + 130);
        }

        throw new IllegalArgumentException("not digits: " + c1 + c2);
    }

    public int mode() {
        return 0;
    }

    @Override
    public void encode(EncoderContext context) {
        // A pair is used only when at least two digits start at pos.
        int n = CharClassUtil.countDigits(context.getMessage(), context.pos);
        if (n >= 2) {
            char c1 = context.getMessage().charAt(context.pos);
            char c2 = context.getMessage().charAt(context.pos + 1);
            context.writeChar(encodeDigitPair(c1, c2));
            context.pos += 2;
        } else {
            int c = context.getCurrent();
            int newMode = CharClassUtil.nextMode(context.getMessage(), context.pos, mode());
            // Returns after the latch without advancing pos, so the same char is encoded again in
            // the new mode.
            if (newMode != mode()) {
                // switch to another mode with its latch codeword
                switch (newMode) {
                    case 1:
                        context.writeChar('\u00e6');
                        context.setMode(1);
                        return;
                    case 2:
                        context.writeChar('\u00ef');
                        context.setMode(2);
                        return;
                    case 3:
                        context.writeChar('\u00ee');
                        context.setMode(3);
                        return;
                    case 4:
                        context.writeChar('\u00f0');
                        context.setMode(4);
                        return;
                    case 5:
                        context.writeChar('\u00e7');
                        context.setMode(5);
                        return;
                    default:
                        throw new IllegalStateException("Illegal mode: " + newMode);
                }
            }

            // High chars are written as a shift codeword and then c - 127 (200 gives 73). Others
            // are written as c + 1 ('A', 65, gives 66).
            if (CharClassUtil.isHighAscii((char) c)) {
                context.writeChar('\u00eb');
                c = (c - 128) + 1;
                context.writeChar((char) c);
                context.pos += 1;
            } else {
                c = c + 1;
                context.writeChar((char) c);
                context.pos += 1;
            }
        }
    }
}
