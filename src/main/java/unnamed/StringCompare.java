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
}
