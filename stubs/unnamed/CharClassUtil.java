// Stand-in for ZXing's Data Matrix HighLevelEncoder helpers (several package-private there), taking this project's ForceMode and Size: only the members this project calls.
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.Method;

public final class CharClassUtil {
    /** ZXing's look-ahead test, which is package-private. */
    private static final Method LOOK_AHEAD;

    static {
        try {
            LOOK_AHEAD = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            LOOK_AHEAD.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** True for the characters 128 to 255, which ASCII mode writes with an upper shift. */
    public static boolean isHighAscii(char c) {
        return c >= 128 && c <= 255;
    }

    /** The number of digits in a row from startpos. */
    public static int countDigits(String message, int startpos) {
        return HighLevelEncoder.determineConsecutiveDigitCount(message, startpos);
    }

    /** The encodation mode (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256) to use from startpos on. */
    public static int nextMode(String message, int startpos, int currentMode) {
        try {
            return (Integer) LOOK_AHEAD.invoke(null, message, startpos, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encodes the message into Data Matrix codewords, without error correction. */
    public static String encode(String message, ForceMode shape, Size minSize, Size maxSize) {
        return HighLevelEncoder.encodeHighLevel(message, SymbolLayout.toShapeHint(shape),
                SymbolLayout.toDimension(minSize), SymbolLayout.toDimension(maxSize));
    }
}
