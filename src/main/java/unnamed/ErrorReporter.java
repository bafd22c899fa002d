package unnamed;

import android.util.Log;

/**
 * Reports the error messages servers send back: report for ordinary errors, reportSevere for
 * severe ones (code 499).
 */
public final class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void reportSevere(String message) {
        Log.e(TAG, message);
    }
}
