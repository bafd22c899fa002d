// Stand-in for Apache HttpClient's AbstractCookieSpec (a CookieSpec with attribute handlers by name): only the members this project calls.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;

public abstract class CookieSpec {
    /** Handlers by lowercase attribute name, in the order they were put. */
    public final Map<String, CookieAttributeHandler> attribHandlers = new LinkedHashMap<String, CookieAttributeHandler>();

    public abstract void validate(Cookie cookie, CookieOrigin origin) throws MalformedCookieException;

    public abstract boolean match(Cookie cookie, CookieOrigin origin);

    public CookieAttributeHandler findAttribHandler(String name) {
        return attribHandlers.get(name);
    }

    public Collection<CookieAttributeHandler> getAttribHandlers() {
        return attribHandlers.values();
    }
}
