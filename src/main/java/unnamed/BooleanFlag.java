package unnamed;

/**
 * A mutable boolean that can be shared, e.g. with an inner class. Reads and writes are volatile.
 */
public class BooleanFlag {
    public volatile boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
