/*
 * For requests other than CONNECT that have no Authorization header, reads the auth state stored
 * under the http.auth.target-scope context attribute and passes it to applyAuth. A missing state
 * is logged at debug level and the request is left unchanged.
 */
package unnamed;

import org.apache.http.auth.AuthState;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

/**
 * Request interceptor that applies the target host authentication state
 * to outgoing requests.
 */
@Deprecated
public class TargetAuthHandler extends AuthInterceptorBase {
    @Override
    public void process(final FnHolder request, final HttpContext context) {
        Args.notNull(request, "HTTP request");
        Args.notNull(context, "HTTP context");

        if (request.getFn().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }
        // An Authorization header that is already present wins, and applyAuth is skipped.
        if (request.contains("Authorization")) {
            return;
        }

        // Obtain authentication state
        final AuthState authState = (AuthState) context.getAttribute("http.auth.target-scope");
        if (authState == null) {
            log.debug("Target auth state not set in the context");
            return;
        }
        if (log.isDebugEnabled()) {
            log.debug("Target auth state: " + authState.getState());
        }
        applyAuth(authState, request, context);
    }
}
