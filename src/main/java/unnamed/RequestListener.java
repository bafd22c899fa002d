package unnamed;

/**
 * Reports the outcome of a Request2 authentication attempt.
 */
public interface RequestListener {

	public void onAuthSuccess(Request2 request);

	public void onAuthFailed(Request2 request, int error_code, String msg);

	public void onAuthError(Request2 request, Throwable ex);
	
}
