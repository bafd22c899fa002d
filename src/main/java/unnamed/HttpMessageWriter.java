/*
 * Writes an HTTP message head to a MessageWriter. The subclass writes the start line, then each
 * header is formatted into one reused line buffer and written. An empty line closes the header
 * block.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.message.BasicHeader;
import org.apache.http.util.Args;

public abstract class HttpMessageWriter<T extends EntryStore> implements ItemConsumer<T> {
    @Deprecated
    public HttpMessageWriter(MessageWriter buffer, Rewriter lineFormatter, TypedBundle params) {
        Args.notNull(buffer, "Session input buffer");
        this.sessionBuffer = buffer;
        this.lineBuffer = new Expression(128);
        // A null formatter falls back to Rewriters.IDENTITY.
        this.lineFormatter = lineFormatter != null ? lineFormatter : Rewriters.IDENTITY;
    }

    @Override
    public void accept(T message) throws IOException {
        Args.notNull(message, "HTTP message");
        writeStartLine(message);
        HeaderIterator it = message.getEditor();
        while (it.hasNext()) {
            final BasicHeader header = it.nextHeader();
            this.sessionBuffer.writeMessage(
                this.lineFormatter.rewriteByHeader(this.lineBuffer, header));
        }
        // Clearing and writing the shared buffer gives the empty closing line; this must follow
        // the loop, which hands the same buffer to the formatter for every header.
        this.lineBuffer.clear();
        this.sessionBuffer.writeMessage(this.lineBuffer);
    }

    public abstract void writeStartLine(T message) throws IOException;

    public final MessageWriter sessionBuffer;
    public final Expression lineBuffer;
    public final Rewriter lineFormatter;
}
