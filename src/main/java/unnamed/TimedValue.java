package unnamed;

/**
 * A value with the epoch millis it belongs to.
 */
public class TimedValue {
    public final double value;
    public final long time;

    public TimedValue(double value, long time) {
        this.value = value;
        this.time = time;
    }

    @Override
    public String toString() {
        return value + "@" + time;
    }
}
