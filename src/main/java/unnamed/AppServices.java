package unnamed;

import java.util.HashMap;

/**
 * Process-wide services: the cache of downloaded image bytes keyed by URL.
 */
public class AppServices {
    public static final AppServices INSTANCE = new AppServices();

    public final HashMap<String, byte[]> cache = new HashMap<String, byte[]>();

    public static AppServices getInstance() {
        return INSTANCE;
    }
}
