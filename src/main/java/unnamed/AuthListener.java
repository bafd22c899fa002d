package unnamed;

/**
 * Told the outcome of an AuthClient's authorization by SsoManager.
 */
public interface AuthListener {

    /** The client is authorized. */
    void onSuccess(AuthClient client);

    /** The server refused: its status code and message. */
    void onError(AuthClient client, int code, String message);

    /** The request did not get an answer. */
    void onFailure(AuthClient client, Throwable error);
}
