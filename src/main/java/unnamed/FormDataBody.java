/*
 * Multipart body over a fixed list of form parts, where writeTo emits each header of the given
 * part, in the order getHeaders returns them, through the inherited writeHeader.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Multipart body that writes every header of each part.
 */
public class FormDataBody extends MultipartBody {
    public final List<FormPart> parts;

    public FormDataBody(String subType,
                        Charset ch,
                        String boundary,
                        List<FormPart> parts) {
        super(subType, ch, boundary);
        // The list reference is kept as given, so later changes by the caller show through
        // getParts.
        this.parts = parts;
    }

    @Override
    public void writeTo(FormPart part, OutputStream out) throws IOException {
        for (PartHeader header : part.getHeaders()) {
            writeHeader(header, out);
        }
    }

    @Override
    public List<FormPart> getParts() {
        return parts;
    }

}
