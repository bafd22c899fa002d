// Stand-in for Apache HttpCore's HttpEntity: only the members this project calls.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.message.BasicHeader;

public interface ContentEntity {
    boolean isRepeatable();

    boolean isChunked();

    long getContentLength();

    BasicHeader getContentType();

    BasicHeader getContentEncoding();

    InputStream getContent();

    void writeTo(OutputStream outstream) throws IOException;

    boolean isStreaming();
}
