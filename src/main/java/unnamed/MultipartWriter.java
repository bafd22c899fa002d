package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Writes a multipart/form-data body (RFC 7578) of file parts.
 */
public class MultipartWriter {

    /** One file field: form field name, file name, content and content type (may be null). */
    public static class MultipartPart {
        public final String name;
        public final String fileName;
        public final byte[] data;
        public final String contentType;

        public MultipartPart(String name, String fileName, byte[] data, String contentType) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
            this.contentType = contentType;
        }
    }

    /**
     * Writes each part after a "--boundary" line, then the closing "--boundary--". The boundary
     * must be the one named in the request's Content-type header.
     */
    public static void writeMultipart(OutputStream out, String boundary, ArrayList<MultipartPart> parts) throws IOException {
        for (MultipartPart part : parts) {
            StringBuilder head = new StringBuilder();
            head.append("--").append(boundary).append("\r\n");
            head.append("Content-Disposition: form-data; name=\"").append(part.name).append('"');
            if (part.fileName != null) {
                head.append("; filename=\"").append(part.fileName).append('"');
            }
            head.append("\r\n");
            head.append("Content-Type: ").append(part.contentType != null ? part.contentType : "application/octet-stream").append("\r\n");
            head.append("\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (part.data != null) {
                out.write(part.data);
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }
}
