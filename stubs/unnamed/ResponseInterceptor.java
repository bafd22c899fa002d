// Stand-in for Apache HttpCore's HttpResponseInterceptor: only the members this project calls.
package unnamed;

import org.apache.http.protocol.HttpContext;

public interface ResponseInterceptor {
    void process(ClientContext response, HttpContext context);
}
