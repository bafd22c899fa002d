/*
 * Decorator that forwards each ContentEntity call unchanged to the wrapped entity, so a subclass
 * can override just the calls it changes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.message.BasicHeader;
import org.apache.http.util.Args;

public class WrappedEntity implements ContentEntity {

    public ContentEntity wrapped;

    public WrappedEntity(ContentEntity wrapped) {
        // Args.notNull rejects a null entity with IllegalArgumentException; the field is public
        // and non-final, so each call uses whatever it holds at that moment.
        this.wrapped = Args.notNull(wrapped, "Wrapped entity");
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        this.wrapped.writeTo(outstream);
    }

    @Override
    public long getContentLength() {
        return this.wrapped.getContentLength();
    }

    @Override
    public BasicHeader getContentType() {
        return this.wrapped.getContentType();
    }

    @Override
    public boolean isChunked() {
        return this.wrapped.isChunked();
    }

    @Override
    public boolean isRepeatable() {
        return this.wrapped.isRepeatable();
    }

    @Override
    public BasicHeader getContentEncoding() {
        return this.wrapped.getContentEncoding();
    }

    @Override
    public boolean isStreaming() {
        return this.wrapped.isStreaming();
    }

    @Override
    public InputStream getContent() {
        return this.wrapped.getContent();
    }


}
