// Stand-in for Fast Android Networking's ResponseProgressBody: only the members this project calls.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and reports the bytes read so far to the listener on the main thread,
 * through ProgressHandler.
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final ProgressHandler handler;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.handler = listener == null ? null : new ProgressHandler(listener);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    read += n != -1 ? n : 0;
                    if (handler != null)
                        handler.obtainMessage(1, new ProgressEvent(read, body.contentLength())).sendToTarget();
                    return n;
                }
            });
        }
        return source;
    }
}
