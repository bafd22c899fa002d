package unnamed;

import android.util.Log;

/**
 * Static debug logger writing to the Android log under the tag "DebugLog".
 */
public class DebugLog {
    public static final String TAG = "DebugLog";

    public static void d(String text) {
        Log.d(TAG, String.valueOf(text));
    }

    public static void e(String text) {
        Log.e(TAG, String.valueOf(text));
    }

    public static void error(String text) {
        Log.e(TAG, String.valueOf(text));
    }

    public static void log(String text) {
        Log.i(TAG, String.valueOf(text));
    }

    public static void log(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    /** Same as log(Throwable). */
    public static void c(Throwable t) {
        log(t);
    }

    public static void logError(Throwable t) {
        log(t);
    }

    public static void logException(Throwable t) {
        log(t);
    }
}
