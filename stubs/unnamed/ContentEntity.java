// Stand-in for Apache HttpCore's HttpEntity: only the members this project calls.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ContentEntity {
    boolean isRepeatable();

    boolean isChunked();

    long getContentLength();

    MediaHeader getContentType();

    MediaHeader getContentEncoding();

    InputStream getContent();

    void writeTo(OutputStream outstream) throws IOException;

    boolean isStreaming();
}
