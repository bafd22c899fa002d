package unnamed;

import java.util.HashMap;

/**
 * A bundle's mode, kept as the int written with the bundle. fromValue gives one shared instance
 * per value, so modes can be compared with ==.
 */
public final class Mode {
    private static final HashMap<Integer, Mode> byValue = new HashMap<>();

    public final int value;

    private Mode(int value) {
        this.value = value;
    }

    public static synchronized Mode fromValue(int value) {
        Mode mode = byValue.get(value);
        if (mode == null) {
            mode = new Mode(value);
            byValue.put(value, mode);
        }
        return mode;
    }

    @Override
    public String toString() {
        return "Mode(" + value + ")";
    }
}
