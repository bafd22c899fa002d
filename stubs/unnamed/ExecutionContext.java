// Stand-in for Apache HttpCore's HttpCoreContext (typed view of an HttpContext): only the members this project calls.
package unnamed;

import org.apache.http.HttpConnection;
import org.apache.http.HttpHost;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpCoreContext;

public class ExecutionContext {
    public final HttpContext context;

    public ExecutionContext(HttpContext context) {
        this.context = context;
    }

    public static ExecutionContext adapt(HttpContext context) {
        return new ExecutionContext(context);
    }

    public HttpHost getTargetHost() {
        return (HttpHost) context.getAttribute(HttpCoreContext.HTTP_TARGET_HOST);
    }

    public HttpConnection getConnection() {
        return (HttpConnection) context.getAttribute(HttpCoreContext.HTTP_CONNECTION);
    }

    public FnHolder getRequest() {
        return (FnHolder) context.getAttribute(HttpCoreContext.HTTP_REQUEST);
    }

    public boolean isRequestSent() {
        return Boolean.TRUE.equals(context.getAttribute(HttpCoreContext.HTTP_REQ_SENT));
    }
}
