package unnamed;

import java.io.InterruptedIOException;

/**
 * Being an InterruptedIOException, it is caught by existing IOException handlers.
 */
public class StreamInterruptedException extends InterruptedIOException {

	private static final long serialVersionUID = -4816682903149535989L;

	/**
	 * Construct an exception with the specified reason.
	 * 
	 * @param s
	 *            the detail message
	 */
	public StreamInterruptedException(final String s) {
		super(s);
	}
}
