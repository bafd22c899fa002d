package unnamed;

/**
 * Number conversions shared by JsonUtils.
 */
public class JsonConverter {

    /** Null (not a number) gives fallback; otherwise the value truncated toward zero. */
    public static int toInt(DoubleValue value, int fallback) {
        return value == null ? fallback : (int) value.doubleValue();
    }

    public static long toLong(DoubleValue value, long fallback) {
        if (value == null) {
            return fallback;
        }
        if (value instanceof LongValue) {
            return ((LongValue) value).value;
        }
        return (long) value.doubleValue();
    }
}
