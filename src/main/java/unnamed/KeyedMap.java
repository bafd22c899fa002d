package unnamed;

import java.util.HashMap;

/**
 * A plain hash map.
 */
public class KeyedMap<K, V> extends HashMap<K, V> {
}
