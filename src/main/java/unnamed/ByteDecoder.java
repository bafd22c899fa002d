package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates deflate-compressed data. With nowrap set the data is raw deflate, without the zlib
 * header and checksum (as java.util.zip.Inflater's flag of the same name).
 */
public class ByteDecoder {
    public final boolean nowrap;

    public ByteDecoder(boolean nowrap) {
        this.nowrap = nowrap;
    }

    /** Throws IllegalArgumentException when the data is not valid deflate data. */
    public byte[] decode(byte[] data) {
        Inflater inflater = new Inflater(nowrap);
        try {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2 + 16);
            byte[] chunk = new byte[4096];
            while (!inflater.finished()) {
                int n = inflater.inflate(chunk);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    // Raw deflate data may end without a final block marker being reached.
                    break;
                }
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            throw new IllegalArgumentException(e);
        } finally {
            inflater.end();
        }
    }
}
