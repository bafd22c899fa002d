// Stand-in for Apache httpmime's AbstractMultipartForm: only the members this project calls.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public abstract class MultipartBody {
    public final String subType;
    public final Charset charset;
    public final String boundary;

    public MultipartBody(String subType, Charset charset, String boundary) {
        this.subType = subType;
        this.charset = charset != null ? charset : StandardCharsets.US_ASCII;
        this.boundary = boundary;
    }

    public abstract List<FormPart> getParts();

    /** Writes the header fields of one part. */
    public abstract void writeTo(FormPart part, OutputStream out) throws IOException;

    /** Writes "name: value" and a line break in the form's charset. */
    public void writeHeader(PartHeader header, OutputStream out) throws IOException {
        out.write((header.getName() + ": " + header.getValue() + "\r\n").getBytes(charset));
    }
}
