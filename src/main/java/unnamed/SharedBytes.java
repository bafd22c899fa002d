package unnamed;

/**
 * A scratch byte buffer shared by the app (AppEvent reads it to load the class early).
 */
public class SharedBytes {
    public static final byte[] data = new byte[1024];
}
