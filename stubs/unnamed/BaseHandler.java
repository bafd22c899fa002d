// Stand-in for Apache HttpClient's AuthScheme as the parent of RequestHandler (ContextAwareAuthScheme).
package unnamed;

import org.apache.http.auth.AuthScheme;

public interface BaseHandler extends AuthScheme {
}
