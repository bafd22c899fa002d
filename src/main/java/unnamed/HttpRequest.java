package unnamed;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An HTTP request to one URL: a GET, or a POST once a body is set.
 */
public class HttpRequest {
    public final String url;
    public final Headers.Builder headers = new Headers.Builder();
    public RequestBody body;

    public HttpRequest(String url) {
        this.url = url;
    }

    /** Replaces any header of that name. */
    public void setHeader(String name, String value) {
        headers.set(name, value);
    }

    /** Adds a header, keeping others of that name. */
    public void addHeader(String name, String value) {
        headers.add(name, value);
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    /** The OkHttp request. A body's own content type replaces a Content-type header. */
    public Request build() {
        Request.Builder builder = new Request.Builder().url(url).headers(headers.build());
        if (body != null) {
            builder.post(body);
        }
        return builder.build();
    }
}
