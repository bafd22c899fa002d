/*
 * Content that has a label and can write itself to an output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWritable extends Content {
    String getLabel();

    void writeTo(OutputStream outputStream) throws IOException;
}
