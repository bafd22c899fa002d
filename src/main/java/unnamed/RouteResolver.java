/*
 * Three-step contract: matches tests a client and HTTP context, collectMatches gathers headers
 * keyed by name, and buildResult makes a Scheme from such a map.
 */
package unnamed;

import java.util.Map;

import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HttpContext;

@Deprecated
public interface RouteResolver {
   boolean matches(ClientContext clientContext, HttpContext context);

   Map<String, BasicHeader> collectMatches(ClientContext clientContext, HttpContext context);

   Scheme buildResult(Map<String, BasicHeader> matches, ClientContext clientContext, HttpContext context);
}
