// Stand-in for ZXing's Codabar tables and arrayContains (package-private in CodaBarReader): only the members this project calls.
package unnamed;

public final class CharArrayUtil {

    /** The Codabar characters, in the order of CODES. */
    public static final char[] CHARS = "0123456789-$:/.+ABCD".toCharArray();

    /**
     * The seven elements of each character, bar first, from the high bit down; a 1 bit is a wide
     * element.
     */
    public static final int[] CODES = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, // - $ : / . +
            0x01a, 0x029, 0x00b, 0x00e, // A B C D
    };

    public static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }
}
