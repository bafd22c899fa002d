// Stand-in for Apache HttpCore's HttpRequestInterceptor; this project's interceptors take the request as FnHolder or as HttpRequest, so both are here and an interceptor overrides the one it handles.
package unnamed;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.protocol.HttpContext;

public interface RequestInterceptor {
    default void process(FnHolder request, HttpContext context) throws HttpException {
    }

    default void process(HttpRequest request, HttpContext context) {
    }
}
