/*
 * Declares a single clear operation, which SortedArrayMap implements.
 */
package unnamed;

public interface ClearableMap<K, V> {
    void clear();
}
