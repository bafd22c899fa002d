/*
 * Extends Apache HttpClient's AuthScheme with one method that builds a header from a UserIdentity,
 * an FnHolder and the HTTP context, and may fail with AuthenticationException.
 */
package unnamed;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HttpContext;

public interface RequestHandler extends AuthScheme {


	 BasicHeader handle(UserIdentity identity, FnHolder holder, HttpContext context) throws AuthenticationException;
}
