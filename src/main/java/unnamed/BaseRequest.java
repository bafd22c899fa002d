package unnamed;

import java.net.URI;

/**
 * Common base of the app's HTTP requests: the target URI.
 */
public abstract class BaseRequest {
    public URI uri;

    public void setUri(URI uri) {
        this.uri = uri;
    }

    public URI getUri() {
        return uri;
    }

    /** The HTTP method name, or null when the subclass does not fix one. */
    public String getMethod() {
        return null;
    }
}
