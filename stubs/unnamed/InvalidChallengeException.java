// Stand-in for Apache HttpClient's MalformedChallengeException under the name ChallengeAuthScheme uses.
package unnamed;

import org.apache.http.auth.MalformedChallengeException;

public class InvalidChallengeException extends MalformedChallengeException {
    private static final long serialVersionUID = 1L;

    public InvalidChallengeException(String message) {
        super(message);
    }
}
