package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A map that may be read and written from several threads.
 */
public class KeyedRegistry<K, V> extends ConcurrentHashMap<K, V> {
}
