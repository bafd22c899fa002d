/*
 * Static logging helpers that write to Android's log under the tag "ORB". The many aliases lead to
 * two paths: text goes straight to Log at the chosen level, while throwables and reported messages
 * go through logException. logException logs the throwable and also passes it to the configured
 * ArrayFactory when that factory is enabled.
 */
package unnamed;

import android.util.Log;

public class Logger2 {
  /**
   * Public and mutable, so the reporting target can be replaced; logException reads it on every
   * call.
   */
  public static ArrayFactory config = ArrayFactory.DEFAULT;

  public static final void unreachable() {
    // IllegalAccessError is an Error, so catch blocks for Exception do not stop it.
    throw new IllegalAccessError();
  }

  public static final void failWith(String reason) {
    throw new IllegalAccessError(reason);
  }

  public static final void logException(Throwable t) {
    Log.e("ORB", "exception", t);
    if (config.isEnabled()) {
      config.report(t);
    }
  }

  public static final void logInfo(String text) {
    Log.i("ORB", text);
  }

  public static final void reportError(String text) {
    // Wraps the text in a new Throwable so the report carries a stack trace taken at this call.
    logException(new Throwable(text));
  }

  public static final void e(String text) {
    // String.valueOf turns a null text into the string "null" before it is logged.
    Log.e("ORB", String.valueOf(text));
  }

  public static final void d(String text) {
    Log.d("ORB", String.valueOf(text));
  }

  public static final void debug(String text) {
    Log.d("ORB", String.valueOf(text));
  }

  public static final void log(String text) {
    Log.i("ORB", String.valueOf(text));
  }

  public static final void warn(String text) {
    Log.w("ORB", String.valueOf(text));
  }

  public static final void error(String text) {
    Log.e("ORB", String.valueOf(text));
  }

  public static final void error(Throwable t) {
    logException(t);
  }

  public static final void logError(String text) {
    Log.e("ORB", String.valueOf(text));
  }

  public static final void logError(Throwable t) {
    logException(t);
  }

  public static final void exception(Throwable t) {
    logException(t);
  }

  public static final void report(Throwable t) {
    logException(t);
  }

  public static final void reportThrowable(Throwable t) {
    logException(t);
  }

  public static final void reportMessage(String text) {
    reportError(text);
  }

  /** Whether debug output is logged. */
  public static final boolean isEnabled() {
    // Depends only on the system log level for the ORB tag, not on config.
    return Log.isLoggable("ORB", Log.DEBUG);
  }
}
