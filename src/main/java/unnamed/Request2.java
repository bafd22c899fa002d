package unnamed;

/**
 * An AuthClient whose listeners are RequestListeners.
 */
public class Request2 extends AuthClient {
    /** Shown in log lines; the endpoint unless changed. */
    public String name;

    /** For a page of a message server's records: after a record's uuid, at most limit, with a qualifier. */
    public String after;
    public int limit;
    public String qualifier;

    public Request2(String endpoint) {
        super(endpoint);
        this.name = endpoint;
    }

    public Request2(String serverId, String after) {
        this(serverId, after, 0);
    }

    public Request2(String serverId, int limit) {
        this(serverId, null, limit);
    }

    public Request2(String serverId, String after, int limit) {
        this(serverId);
        this.after = after;
        this.limit = limit;
    }

    public void setQualifier(String qualifier) {
        this.qualifier = qualifier;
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
