package unnamed;

import android.util.Log;

public class Logger2 {
  public static ArrayFactory config = ArrayFactory.DEFAULT;

  public static final void unreachable() {
    throw new IllegalAccessError();
  }

  public static final void failWith(String reason) {
    throw new IllegalAccessError(reason);
  }

  /**
   * Always writes to the Android log and reports further only when config is enabled.
   */
  public static final void logException(Throwable t) {
    Log.e("ORB", "exception", t);
    if (config.isEnabled()) {
      config.report(t);
    }
  }

  public static final void logInfo(String text) {
    Log.i("ORB", text);
  }

  /**
   * Wraps the text in a Throwable so that a stack trace is logged.
   */
  public static final void reportError(String text) {
    logException(new Throwable(text));
  }
}
