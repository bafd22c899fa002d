package unnamed;

import java.security.SecureRandom;

/**
 * Random strings of letters and digits, e.g. for multipart boundaries.
 */
public class RandomStrings {
    public static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    public static final SecureRandom random = new SecureRandom();

    public static String generate(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return out.toString();
    }
}
