package unnamed;

import android.os.Bundle;

/**
 * The shared logger instances used by WebRequest.
 */
public class Loggers {
    public static final Logger2 logger = new Logger2();

    /** Writes every event to the debug log. */
    public static final LogSink sink = new LogSink() {
        @Override
        public void logEventWithBundle(String origin, String name, Bundle bundle) {
            Logger2.debug("event " + origin + " " + name + " " + bundle);
        }

        @Override
        public void logEntry(String type, String name, Object context) {
            Logger2.debug("entry " + type + " " + name + " " + context);
        }
    };
}
