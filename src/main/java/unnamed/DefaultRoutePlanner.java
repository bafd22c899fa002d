/*
 * Works out the route to a target host from the request's legacy parameter store and a scheme
 * registry. A route already stored in the parameters is returned as it is. Otherwise the route is
 * built from the target, an optional local address and an optional proxy. The security flag comes
 * from the scheme the registry finds for the target's scheme name.
 */
package unnamed;

import java.net.InetAddress;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

@Deprecated
public class DefaultRoutePlanner implements Fetcher {
    public final HttpExecutionContext registry;

    public DefaultRoutePlanner(HttpExecutionContext registry) {
        // Rejects a null registry here, so fetch can use it without checking.
        Args.notNull(registry, "Scheme registry");
        this.registry = registry;
    }

    @Override
    public Route fetch(
            HttpHost target, FnHolder request, HttpContext context) throws HttpException {
        Args.notNull(request, "HTTP request");
        // A route taken from the request parameters needs no target.
        Route route =
                RouteParams.getRoute(request.getLegacyStore());
        if (route != null)
            return route;
        // Otherwise a target is needed to compute a route.
        Checks.notNull(target, "Target host");

        // Both the local address and the proxy may be null. A null proxy selects the direct Route
        // constructor below.
        InetAddress local =
                RouteParams.getLocalAddress(request.getLegacyStore());
        HttpHost proxy =
                RouteParams.getProxy(request.getLegacyStore());
        Scheme schm;
        try {
            // An unknown scheme's IllegalStateException is rethrown as HttpException, the type
            // fetch declares.
            schm = registry.getScheme(target.getSchemeName());
        } catch (IllegalStateException ex) {
            throw new HttpException(ex.getMessage());
        }
        // The security flag depends only on the scheme. For example, a target whose scheme the
        // registry marks secure yields a secure route, with or without a proxy.
        boolean secure = schm.isSecure();
        if (proxy == null) {
            route = new Route(target, local, secure);
        } else {
            route = new Route(target, local, proxy, secure);
        }
        return route;
    }
}
