// Stand-in for Apache HttpClient's HttpHead: only the members this project calls.
package unnamed;

import java.net.URI;

public class HeadRequest extends MessageBase {
    public HeadRequest(URI uri) {
        this.uri = uri;
    }

    @Override
    public String getLabel() {
        return "HEAD";
    }
}
