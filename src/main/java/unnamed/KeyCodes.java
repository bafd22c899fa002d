package unnamed;

/**
 * A record key's type code: its first character (0 for an empty key).
 */
public class KeyCodes {
    public static char codeOf(String key) {
        return key == null || key.isEmpty() ? 0 : key.charAt(0);
    }
}
