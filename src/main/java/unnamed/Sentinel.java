package unnamed;

/**
 * A marker entry for a cache: a time stamp, an optional value and flags.
 */
public class Sentinel {
    public final long time;
    public final Object value;
    public final int flags;

    public Sentinel(long time, Object value, int flags) {
        this.time = time;
        this.value = value;
        this.flags = flags;
    }
}
