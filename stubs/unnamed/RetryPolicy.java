// Stand-in for Apache HttpClient's HttpRequestRetryHandler: only the members this project calls.
package unnamed;

import java.io.IOException;

import org.apache.http.protocol.HttpContext;

public interface RetryPolicy {
    boolean retryRequest(IOException exception, int executionCount, HttpContext context);
}
