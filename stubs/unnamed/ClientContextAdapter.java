// Stand-in for Apache HttpClient's HttpClientContext.adapt: only the members this project calls.
package unnamed;

import org.apache.http.protocol.HttpContext;

public final class ClientContextAdapter {
    public static ExecutionContext adapt(HttpContext context) {
        return ExecutionContext.adapt(context);
    }
}
