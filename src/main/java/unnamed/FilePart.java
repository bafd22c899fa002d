package unnamed;

/**
 * A file to send in a multipart form: its bytes and file name.
 */
public class FilePart {
    public final byte[] data;
    public final String fileName;

    public FilePart(byte[] data, String fileName) {
        this.data = data;
        this.fileName = fileName;
    }
}
