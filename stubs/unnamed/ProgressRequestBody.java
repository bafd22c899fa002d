// Stand-in for Fast Android Networking's RequestProgressBody: only the members this project calls.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Sends a request body unchanged, under the given content type when there is one.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody body;
    private final MediaType contentType;

    public ProgressRequestBody(RequestBody body, MediaType contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? contentType : body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
