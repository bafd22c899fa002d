package unnamed;

import android.util.Log;

/**
 * Settings of the error reporting that Logger2 forwards exceptions to. Reporting is off until
 * enabled is set.
 */
public class ArrayFactory {
    public static final ArrayFactory DEFAULT = new ArrayFactory();

    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** Writes the exception with its stack trace to the Android log under the tag "Report". */
    public void report(Throwable t) {
        Log.e("Report", "reported", t);
    }
}
