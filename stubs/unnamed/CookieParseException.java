// Stand-in for Apache HttpClient's MalformedCookieException as thrown while parsing a cookie header.
package unnamed;

import org.apache.http.cookie.MalformedCookieException;

public class CookieParseException extends MalformedCookieException {
    private static final long serialVersionUID = 1L;

    public CookieParseException(String message) {
        super(message);
    }
}
