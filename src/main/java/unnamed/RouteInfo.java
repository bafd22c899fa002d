package unnamed;

import java.net.InetAddress;

import org.apache.http.HttpHost;

/**
 * Hops count from 0. With two proxies getHopCount() is 3, getHopTarget(0) equals getProxyHost(),
 * and getHopTarget(2) equals getTargetHost().
 */
public interface RouteInfo {
    /**
     * Tunnelling and layering are reported separately, through isTunnelled() and isLayered().
     */
    enum TunnelType {
        /** The route is established without a tunnel. */
        PLAIN,
        /** The route includes at least one proxy tunnel. */
        TUNNELLED
    }

    /**
     * Obtains the local address to connect from.
     *
     * @return  the local address to connect from,
     *          or <code>null</code> for the default
     */
    InetAddress getLocalAddress();

    /**
     * Obtains the number of hops in this route.
     * A direct route has one hop. A route through a proxy has two hops.
     * A route through a chain of <i>n</i> proxies has <i>n+1</i> hops.
     *
     * @return  the number of hops in this route
     */
    int getHopCount();

    /**
     * Obtains the target of a hop in this route.
     * The target of the last hop is the {@link #getTargetHost target host}.
     *
     * @param hop       index of the hop for which to get the target,
     *                  0 for first
     *
     * @return  the target of the given hop
     */
    HttpHost getHopTarget(int hop);

    /**
     * Obtains the first proxy host.
     *
     * @return  the first proxy in the proxy chain, or
     *          <code>null</code> if this route is direct
     */
    HttpHost getProxyHost();

    boolean isSecure();

    /**
     * Returns the target host
     * @return Target host
     */
    HttpHost getTargetHost();

    /**
     * Checks whether this route is tunnelled through a proxy.
     *
     * @return  <code>true</code> if tunnelled, <code>false</code> otherwise
     */
    boolean isTunnelled();

    /**
     * Checks whether this route includes a layered protocol.
     *
     * @return  <code>true</code> if layered, <code>false</code> otherwise
     */
    boolean isLayered();

    /**
     * Represents the supported layer types.
     */
    enum LayerType {

        /** A non-layered route, i.e. not using a protocol like TLS/SSL. */
        PLAIN,

        /** A layered route, i.e. using a protocol like TLS/SSL. */
        LAYERED

    }

}
