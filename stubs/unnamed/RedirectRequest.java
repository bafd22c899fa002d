// Stand-in for Apache HttpClient's HttpGet as a redirect follows it: only the members this project calls.
package unnamed;

import java.net.URI;

public class RedirectRequest extends MessageBase {
    public RedirectRequest(URI uri) {
        this.uri = uri;
    }

    @Override
    public String getLabel() {
        return "GET";
    }
}
