package unnamed;

/**
 * Reports an internal inconsistency with a code and message to the error log.
 */
public class Diagnostics {

    public static void report(int code, String message) {
        Logger2.reportError("diagnostic " + code + ": " + message);
    }
}
