package unnamed;

/**
 * Thread helpers.
 */
public class ThreadUtils {

    /** Sleeps for ms milliseconds; an interrupt ends the sleep early and stays flagged. */
    public static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
