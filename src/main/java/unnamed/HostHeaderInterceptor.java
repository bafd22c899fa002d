package unnamed;

import java.net.InetAddress;

import org.apache.http.HttpConnection;
import org.apache.http.HttpHost;
import org.apache.http.HttpInetConnection;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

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
				requestLine.lessEquals(HttpVersion.HTTP_1_0)){
			return;
		}

        // An existing Host header is kept as it is.
        if (request.contains("Host")) {
            return;
        }

		// Without a target host, the remote address and port of an HttpInetConnection are used
		// instead.
		HttpHost target = execContext.getTargetHost();
		if (target == null) {
			HttpConnection conn = execContext.getConnection();
			if (conn instanceof HttpInetConnection) {
				HttpInetConnection connection = (HttpInetConnection)conn;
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
				if (!requestLine.lessEquals(HttpVersion.HTTP_1_0)) {
					throw new ProcessingException("Target host missing");
				}	
				return;
			}
		}

		request.put("Host", target.toHostString());
	}

}
