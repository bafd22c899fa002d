// Stand-in for Apache HttpClient's AuthenticationException under this project's name.
package unnamed;

import org.apache.http.auth.AuthenticationException;

public class BaseException extends AuthenticationException {
    private static final long serialVersionUID = 1L;

    public BaseException(String message) {
        super(message);
    }
}
