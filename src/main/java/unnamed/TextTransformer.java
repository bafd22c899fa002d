package unnamed;

/**
 * Gives the text a snapshot keeps for a describable. The describables' texts are plain in this
 * code, so the text is kept as it is.
 */
public final class TextTransformer {
    private TextTransformer() {
    }

    public static String transform(String text) {
        return text;
    }
}
