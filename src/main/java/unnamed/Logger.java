package unnamed;

/**
 * Static logger shortcuts (see Logger2).
 */
public class Logger {

    public static void logException(Throwable t) {
        Logger2.logException(t);
    }

    public static void warn(String text) {
        Logger2.warn(text);
    }
}
