package unnamed;

/**
 * An AuthClient whose listeners are RequestListeners.
 */
public class Request2 extends AuthClient {
    /** Shown in log lines; the endpoint unless changed. */
    public String name;

    public Request2(String endpoint) {
        super(endpoint);
        this.name = endpoint;
    }

    public void addListener(final RequestListener listener) {
        addListener(new AuthListener() {
            @Override
            public void onSuccess(AuthClient client) {
                listener.onAuthSuccess(Request2.this);
            }

            @Override
            public void onError(AuthClient client, int code, String message) {
                listener.onAuthFailed(Request2.this, code, message);
            }

            @Override
            public void onFailure(AuthClient client, Throwable error) {
                listener.onAuthError(Request2.this, error);
            }
        });
    }

    /** Same as isAuthorized(). */
    public boolean isAuthenticated() {
        return isAuthorized();
    }
}
