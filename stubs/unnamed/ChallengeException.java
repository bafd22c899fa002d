// Stand-in for Apache HttpClient's MalformedChallengeException under the name AuthStrategy uses.
package unnamed;

import org.apache.http.auth.MalformedChallengeException;

public class ChallengeException extends MalformedChallengeException {
    private static final long serialVersionUID = 1L;

    public ChallengeException(String message) {
        super(message);
    }
}
