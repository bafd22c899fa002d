package unnamed;

/**
 * Holds the session key the login reply hands out, for the requests that need it.
 */
public final class SessionStore {
    private static final SessionStore instance = new SessionStore();

    private String sessionKey;

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return instance;
    }

    public synchronized String getSessionKey() {
        return sessionKey;
    }

    public synchronized void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
