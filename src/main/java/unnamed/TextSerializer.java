/*
 * Contract for turning any object into text, either returned or written to a Writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface TextSerializer {

    String serialize(Object value);

    void writeTo(Object value, Writer writer) throws IOException;

}
