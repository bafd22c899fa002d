/*
 * Offers a static logging entry point that discards its message and title.
 */
package unnamed;

public class LogUtil {

	// No-op.
	public static void log(Object message, String title) {
	}
	
}
