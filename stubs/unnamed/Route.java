// Stand-in for Apache HttpClient's HttpRoute (direct or through one proxy): only the members this project calls.
package unnamed;

import java.net.InetAddress;

import org.apache.http.HttpHost;

public final class Route implements RouteInfo {
    public final HttpHost targetHost;
    public final InetAddress localAddress;
    public final HttpHost proxyHost;
    public final boolean secure;

    /** A secure route through a proxy is tunnelled through it. */
    public Route(HttpHost target, InetAddress local, HttpHost proxy, boolean secure) {
        this.targetHost = target;
        this.localAddress = local;
        this.proxyHost = proxy;
        this.secure = secure;
    }

    public Route(HttpHost target, InetAddress local, boolean secure) {
        this(target, local, null, secure);
    }

    @Override
    public HttpHost getTargetHost() {
        return targetHost;
    }

    @Override
    public InetAddress getLocalAddress() {
        return localAddress;
    }

    @Override
    public int getHopCount() {
        return proxyHost != null ? 2 : 1;
    }

    /** Hop 0 is the proxy on a proxied route; the last hop is the target. */
    @Override
    public HttpHost getHopTarget(int hop) {
        if (hop < 0 || hop >= getHopCount()) {
            throw new IllegalArgumentException("Hop index " + hop + " out of range");
        }
        return hop == getHopCount() - 1 ? targetHost : proxyHost;
    }

    @Override
    public HttpHost getProxyHost() {
        return proxyHost;
    }

    @Override
    public boolean isSecure() {
        return secure;
    }

    @Override
    public boolean isTunnelled() {
        return secure && proxyHost != null;
    }

    @Override
    public boolean isLayered() {
        return secure;
    }
}
