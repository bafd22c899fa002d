package unnamed;

import java.util.Collection;

/**
 * Header definition for the "Proxy-Authenticate" header of a 407 response.
 */
public class ProxyAuthenticateHeader extends HeaderDef {
  static { new ProxyAuthenticateHeader(); }

  /**
   * Instantiate new instance of "Proxy-Authenticate" header
   */
  public ProxyAuthenticateHeader() {
    // Ties this header to 407 responses.
    super(407, "Proxy-Authenticate");
  }

  @Override
  public Collection<String> getValues(RequestConfig message) {
    // The values are the message's preferred proxy authentication schemes.
    return message.getProxyPreferredAuthSchemes();
  }
}
