// Stand-in for Apache HttpClient's RequestAuthenticationBase: only the members this project calls.
package unnamed;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.Credentials;
import org.apache.http.protocol.HttpContext;

public abstract class AuthInterceptorBase implements RequestInterceptor {
    public final Log log = LogFactory.getLog(getClass());

    /**
     * Adds the header that the state's scheme makes from the state's credentials. Only a scheme
     * that answers for a request (RequestHandler) with UserIdentity credentials can do that here.
     */
    public void applyAuth(AuthState authState, FnHolder request, HttpContext context) {
        AuthScheme authScheme = authState.getAuthScheme();
        Credentials credentials = authState.getCredentials();
        if (!(authScheme instanceof RequestHandler) || !(credentials instanceof UserIdentity)) {
            return;
        }
        try {
            request.add(((RequestHandler) authScheme).handle((UserIdentity) credentials, request, context));
        } catch (AuthenticationException ex) {
            log.error(authScheme.getSchemeName() + " authentication error: " + ex.getMessage());
        }
    }
}
