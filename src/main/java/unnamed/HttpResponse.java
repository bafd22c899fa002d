package unnamed;

/**
 * A received HTTP response, as handed to ResponseCallback.onResponse.
 */
public abstract class HttpResponse {

    public abstract int getStatusCode();

    /** The body decoded as UTF-8 text (gunzipped first when it is gzip data), or null. */
    public abstract String getText();

    public abstract byte[] getBytes();

    public abstract LineReaderStream getStream();

    /** Same as getText(). */
    public String getBody() {
        return getText();
    }

    /** Same as getStatusCode(). */
    public int getStatus() {
        return getStatusCode();
    }
}
