/*
 * Builds a new execution context on each call, registering http on port 80 over plain sockets and
 * https on port 443 over secure sockets.
 */
package unnamed;

@Deprecated
public final class SchemeRegistry {
	public static HttpExecutionContext createDefault() {
		final HttpExecutionContext dir = new HttpExecutionContext();
		dir.register(new ProtocolScheme("http", 80, PlainSockets.getFactory()));
		dir.register(new ProtocolScheme("https", 443, SecureSockets.getFactory()));
		return dir;
	}
}
