/*
 * Keeps one AuthScheme per HttpHost in a HashMap. put, get and remove all run the host through
 * resolvePort first, so a host given without a port and the same host given with its scheme's port
 * find the same entry.
 */
package unnamed;

import java.util.HashMap;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScheme;
import org.apache.http.conn.SchemePortResolver;
import org.apache.http.conn.UnsupportedSchemeException;
import org.apache.http.impl.conn.DefaultSchemePortResolver;
import org.apache.http.util.Args;

public class HostAuthCache implements AuthCache {
  public final HashMap<HttpHost, AuthScheme> authSchemes = new HashMap<>();
  public final SchemePortResolver portResolver;

  public HostAuthCache() {
    this(null);
  }

  public HostAuthCache(SchemePortResolver schemePortResolver) {
    // A null resolver means DefaultSchemePortResolver, which gives the scheme's standard port,
    // such as 80 for http and 443 for https.
    this.portResolver = schemePortResolver == null ? DefaultSchemePortResolver.INSTANCE : schemePortResolver;
  }

  @Override
  public void put(HttpHost httpHost, AuthScheme authScheme) {
    Args.notNull(httpHost, "HTTP host");
    this.authSchemes.put(resolvePort(httpHost), authScheme);
  }

  @Override
  public void remove(HttpHost httpHost) {
    Args.notNull(httpHost, "HTTP host");
    this.authSchemes.remove(resolvePort(httpHost));
  }

  @Override
  public AuthScheme get(HttpHost httpHost) {
    Args.notNull(httpHost, "HTTP host");
    return this.authSchemes.get(resolvePort(httpHost));
  }

  public HttpHost resolvePort(HttpHost httpHost) {
    // Only ports of zero or below are filled in; for example, an https host with port -1 becomes
    // the same host with port 443. A scheme the resolver rejects leaves the host unchanged, so it
    // is keyed in its unresolved form.
    if (httpHost.getPort() <= 0) {
      try {
        int port = this.portResolver.resolve(httpHost);
        return new HttpHost(httpHost.getHostName(), port, httpHost.getSchemeName());
      } catch (UnsupportedSchemeException e) {
        return httpHost;
      }
    }
    return httpHost;
  }

  @Override
  public String toString() {
    return this.authSchemes.toString();
  }
}
