// Stand-in for Apache HttpClient's RedirectStrategy: only the members this project calls.
package unnamed;

import org.apache.http.protocol.HttpContext;

public interface RedirectPolicy {
    boolean isAllowed(FnHolder request, ClientContext response, HttpContext context);

    LinkTarget createRequest(FnHolder request, ClientContext response, HttpContext context);
}
