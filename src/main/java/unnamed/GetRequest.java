/*
 * BaseRequest aimed at a given URI whose method name is always GET.
 */
package unnamed;

import java.net.URI;

public class GetRequest extends BaseRequest {

    public GetRequest(final URI uri) {
        setUri(uri);
    }

    @Override
    public String getMethod() {
        return "GET";
    }
}
