package unnamed;

/**
 * Parses a decimal int, ignoring surrounding blanks; other text throws NumberFormatException.
 */
public class IntParser {

    public static int parse(String text) {
        return Integer.parseInt(text.trim());
    }
}
