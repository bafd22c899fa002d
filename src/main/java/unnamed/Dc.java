/*
 * An InetSocketAddress that also carries an HttpHost, whose toString prints that host's name with
 * the port.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.apache.http.HttpHost;
import org.apache.http.util.Args;

@Deprecated
public class Dc extends InetSocketAddress {

  private static final long serialVersionUID = -6650701828361907957L;

  public final HttpHost host;

  public Dc(final HttpHost host, final InetAddress addr, int port) {
    super(addr, port);
    // Args.notNull throws IllegalArgumentException for a null host, after super has already run.
    Args.notNull(host, "HTTP host");
    this.host = host;
  }

  public HttpHost getHost() {
    return this.host;
  }

  @Override
  public String toString() {
    return this.host.getHostName() + ":" + getPort();
  }

}
