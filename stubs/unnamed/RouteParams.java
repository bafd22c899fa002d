// Stand-in for Apache HttpClient's (deprecated) ConnRouteParams: only the members this project calls.
package unnamed;

import java.net.InetAddress;

import org.apache.http.HttpHost;

public final class RouteParams {
    public static Route getRoute(TypedBundle params) {
        return (Route) params.getObject("http.route.forced-route");
    }

    public static InetAddress getLocalAddress(TypedBundle params) {
        return (InetAddress) params.getObject("http.route.local-address");
    }

    public static HttpHost getProxy(TypedBundle params) {
        return (HttpHost) params.getObject("http.route.default-proxy");
    }
}
