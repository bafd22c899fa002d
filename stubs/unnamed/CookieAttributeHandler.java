// Stand-in for Apache HttpClient's CookieAttributeHandler (parsing into a BasicClientCookie): only the members this project calls.
package unnamed;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;

public interface CookieAttributeHandler {
    void parse(BasicClientCookie cookie, String value) throws MalformedCookieException;

    void validate(Cookie cookie, CookieOrigin origin) throws MalformedCookieException;

    boolean match(Cookie cookie, CookieOrigin origin);
}
