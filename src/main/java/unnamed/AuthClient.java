package unnamed;

import java.util.ArrayList;

/**
 * A service endpoint that SsoManager authorizes with the SSO session. It remembers when it was
 * authorized (0: not authorized) and when authorization was last tried, and which listeners to
 * tell about the outcome.
 */
public class AuthClient {
    public final String endpoint;
    public final ArrayList<AuthListener> listeners = new ArrayList<>();
    public volatile long authorizedAt;
    public volatile long lastAttempt;

    public AuthClient(String endpoint) {
        this.endpoint = endpoint;
    }

    public ArrayList<AuthListener> getListeners() {
        return listeners;
    }

    public void addListener(AuthListener listener) {
        listeners.add(listener);
    }

    public boolean isAuthorized() {
        return authorizedAt != 0L;
    }

    /** The time (ms) of the authorization; 0 withdraws it. */
    public void setAuthorizedAt(long time) {
        authorizedAt = time;
    }

    public long getLastAttempt() {
        return lastAttempt;
    }

    public void setLastAttempt(long time) {
        lastAttempt = time;
    }
}
