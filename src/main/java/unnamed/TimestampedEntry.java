/*
 * Fixed three-slot JSON array holding a key string, an end time and a duration.
 */
package unnamed;

public class TimestampedEntry extends JsonArray {
    /**
     * endTime is stored after integer division by 1000. For example, 1500 becomes 1. duration is
     * stored unchanged.
     */
    public TimestampedEntry(String key, long endTime, long duration) {
        set(0, new StringValue(key));
        set(1, new LongValue(endTime / 1000));
        set(2, new LongValue(duration));
    }

    /**
     * Copies slots 0 to 2 of another array as they are, so that array must have at least three
     * elements.
     */
    public TimestampedEntry(JsonArray other) {
        set(0, other.get(0));
        set(1, other.get(1));
        set(2, other.get(2));
    }
}
