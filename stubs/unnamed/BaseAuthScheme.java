// Stand-in for Apache HttpClient's AuthSchemeBase: only the members this project calls.
package unnamed;

import org.apache.http.auth.MalformedChallengeException;

public abstract class BaseAuthScheme {
    public abstract String getRealm();

    /** Parses the challenge found in buffer from pos to len. */
    public abstract void processChallenge(Expression buffer, int pos, int len) throws MalformedChallengeException;
}
