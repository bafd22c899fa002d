// Stand-in for Apache HttpCore's HttpProcessor: only the members this project calls.
package unnamed;

import org.apache.http.HttpException;
import org.apache.http.protocol.HttpContext;

public interface HttpProcessor {
    void processRequest(FnHolder request, HttpContext context) throws HttpException;

    void processResponse(ClientContext response, HttpContext context);
}
