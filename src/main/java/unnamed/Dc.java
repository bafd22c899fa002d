package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;

@Deprecated
public class Dc extends InetSocketAddress {

  private static final long serialVersionUID = -6650701828361907957L;

  /**
   * The host is kept alongside the resolved address and is used by toString instead of that
   * address.
   */
  public final Bc host;

  public Dc(final Bc host, final InetAddress addr, int port) {
    super(addr, port);
    k1.h(host, "HTTP host");
    this.host = host;
  }

  public Bc getHost() {
    return this.host;
  }

  @Override
  public String toString() {
    return this.host.a() + ":" + getPort();
  }

}
