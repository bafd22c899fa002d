package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads a response body to text (in its declared charset, else UTF-8) and closes it. A null body
 * gives null.
 */
public class StreamUtils {

    public static String readString(ResponseBody body) throws IOException {
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } finally {
            body.close();
        }
    }

    /** Same as readString. */
    public static String readToString(ResponseBody body) throws IOException {
        return readString(body);
    }
}
