package unnamed;

import java.net.InetAddress;

/**
 * RequestInterceptor responsible for adding {@code Host} header if it is not present
 * in the given request.
 */
public class HostHeaderInterceptor implements RequestInterceptor {

	@Override
	public void process(final FnHolder request, final HttpContext context)
			throws ProcessingException {
		Args.notNull(request, "HTTP request");

		ExecutionContext execContext = ExecutionContext.adapt(context);

		ProtocolVersion requestLine = request.getFn().getProtocolVersion();
		// CONNECT requests with an old protocol version are left alone
		if (request.getFn().getMethod().equalsIgnoreCase("CONNECT") &&
				requestLine.lessEquals(HttpVersion.HOST_OPTIONAL)){
			return;
		}

        // An existing Host header is kept as it is.
        if (request.containsHeader("Host")) {
            return;
        }

		// Without a target host, the remote address and port of an InetConnection are used
		// instead.
		HttpHost target = execContext.getTargetHost();
		if (target == null) {
			HttpConnection conn = execContext.getConnection();
			if (conn instanceof InetConnection) {
				InetConnection connection = (InetConnection)conn;
				InetAddress address = connection.getRemoteAddress();
				int port			= connection.getRemotePort();
				// Fall back to the connection's remote address.
				if (address != null) {
					target = new HttpHost(address.getHostName(), port);
				}
			}
			// If still no target, versions above HOST_OPTIONAL fail because the header is
			// required; versions at or below it send the request without one.
			if (target == null) {
				if (!requestLine.lessEquals(HttpVersion.HOST_OPTIONAL)) {
					throw new ProcessingException("Target host missing");
				}	
				return;
			}
		}

		request.addHeader("Host", target.toHostString());
	}

}
