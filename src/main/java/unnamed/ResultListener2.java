package unnamed;

/**
 * Callback that receives either a result or an error message.
 *
 */
public interface ResultListener2 {

	/**
	 * Delivers the result.
	 */
	public void onResult(ResponseException error);

	/**
	 * Reports an error message.
	 */
	public void onError(String error);
}
