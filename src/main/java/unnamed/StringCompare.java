package unnamed;

/**
 * Null-safe string ordering: null sorts before any text, two nulls are equal, and two texts
 * compare as String.compareTo does.
 */
public final class StringCompare {
    private StringCompare() {
    }

    public static int compare(String a, String b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Whether a search text finds the text: it occurs in it, ignoring case. An empty search finds
     * everything; a null text is found by nothing else.
     */
    public static boolean matches(String text, String search) {
        if (search == null || search.length() == 0) {
            return true;
        }
        if (text == null) {
            return false;
        }
        return text.toUpperCase(java.util.Locale.ROOT).contains(search.trim().toUpperCase(java.util.Locale.ROOT));
    }
}
