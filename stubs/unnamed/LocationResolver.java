// Stand-in for Apache HttpClient's (deprecated) RedirectHandler: only the members this project calls.
package unnamed;

import java.net.URI;

import org.apache.http.protocol.HttpContext;

public interface LocationResolver {
    boolean shouldRedirect(ClientContext response, HttpContext context);

    URI getLocation(ClientContext response, HttpContext context);
}
