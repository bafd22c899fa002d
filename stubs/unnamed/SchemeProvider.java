// Stand-in for Apache HttpClient's AuthSchemeProvider, making a Scheme for a context.
package unnamed;

import org.apache.http.protocol.HttpContext;

public interface SchemeProvider {
    Scheme create(HttpContext context);
}
