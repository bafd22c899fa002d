/*
 * Shared cookie logic for specs built on a list of per-attribute handlers. parse turns each header
 * element into a BasicClientCookie whose path and domain default from the origin, then lets the
 * handler for each attribute overwrite them. validate and match run every handler from
 * getAttribHandlers in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.util.Args;

public abstract class CookieSpecBase extends CookieSpec {

    /**
     * Cuts the origin path at its last slash but keeps a lone leading slash: "/a/b" gives "/a",
     * "/a" gives "/", and a path with no slash is returned unchanged.
     */
    public static String getDefaultPath(final CookieOrigin origin) {
        String defaultPath = origin.getPath();
        final int lastSlashIndex = defaultPath.lastIndexOf('/');
        if (lastSlashIndex >= 0) {
            if (lastSlashIndex == 0) {
                //Do not remove the very first slash
                int plen = 1;
                defaultPath = defaultPath.substring(0, plen);
            } else {
                defaultPath = defaultPath.substring(0, lastSlashIndex);
            }
        }
        return defaultPath;
    }

    public static String getDefaultDomain(final CookieOrigin origin) {
        return origin.getHost();
    }

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin)
            throws MalformedCookieException {
        Args.notNull(cookie, "Cookie");
        Args.notNull(origin, "Cookie origin");
        // The first handler that throws ends validation, and later handlers are not run.
        for (final CookieAttributeHandler handler : getAttribHandlers()) {
            handler.validate(cookie, origin);
        }
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        Args.notNull(cookie, "Cookie");
        Args.notNull(origin, "Cookie origin");
        // With an empty handler list every cookie matches.
        for (final CookieAttributeHandler handler : getAttribHandlers()) {
            if (!handler.match(cookie, origin)) {
                return false;
            }
        }
        return true;
    }

    public List parse(final HeaderElement[] elems, final CookieOrigin origin)
            throws MalformedCookieException {
        final List cookies = new ArrayList(elems.length);
        for (final HeaderElement headerelement : elems) {
            final String name = headerelement.getName();
            final String value = headerelement.getValue();
            // One nameless element makes the whole call throw, so cookies already built from
            // earlier elements are not returned.
            if (name == null || name.length() == 0) {
                throw new MalformedCookieException("Cookie name may not be empty");
            }

            final BasicClientCookie cookie = new BasicClientCookie(name, value);
            // Defaults are set before the attributes so that a path or domain attribute handler
            // can replace them.
            cookie.setPath(getDefaultPath(origin));
            cookie.setDomain(getDefaultDomain(origin));

            // cycle through the parameters
            final NameValuePair[] attribs = headerelement.getParameters();
            // Walking the attributes backwards means that for a repeated name the first occurrence
            // is applied last and so wins.
            for (int j = attribs.length - 1; j >= 0; j--) {
                final NameValuePair attrib = attribs[j];
                // Lower-casing with a fixed locale keeps handler lookup case-insensitive whatever
                // the device locale.
                final String s = attrib.getName().toLowerCase(Locale.ENGLISH);

                cookie.setAttribute(s, attrib.getValue());

                final CookieAttributeHandler handler = findAttribHandler(s);
                if (handler != null) {
                    handler.parse(cookie, attrib.getValue());
                }
            }
            cookies.add(cookie);
        }
        return cookies;
    }
}
