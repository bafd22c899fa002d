package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * App-wide caches that a reset of the configuration empties: register a map and clear() empties
 * them all.
 */
public class Caches {
    public static final ArrayList<Map<?, ?>> maps = new ArrayList<>();

    public static synchronized void register(Map<?, ?> map) {
        maps.add(map);
    }

    public static synchronized void clear() {
        for (Map<?, ?> map : maps) {
            map.clear();
        }
    }
}
