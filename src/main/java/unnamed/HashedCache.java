/*
 * Adds a HashMap index from key to node on top of LinkedEntryMap, so contains and getNode answer
 * from the hash map. put and removeEntry keep the index in step with the linked nodes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HashedCache<K, V> extends LinkedEntryMap<K, V> {
    public HashMap<K, Node<K,V>> map = new HashMap();

    public HashedCache() {
    }

    public boolean contains(K key) {
        return this.map.containsKey(key);
    }

    @Override
    public Node<K,V> getNode(K key) {
        return (Node<K, V>) this.map.get(key);
    }

    @Override
    public V removeEntry(K key) {
        V removed = super.removeEntry(key);
        this.map.remove(key);
        return removed;
    }

    public Map.Entry<K, V> getEntry(K key) {
        // Returns the node's link as the entry, or null when the key is absent.
        return this.contains(key) ? this.map.get(key).link : null;
    }

    /**
     * Never overwrites. An existing key keeps its value and that value is returned. A new key is
     * appended as a node, indexed, and the call returns null.
     */
    public V put(K key, V value) {
        Node<K,V> existingNode = this.getNode(key);
        if (existingNode != null) {
            return existingNode.value;
        } else {
            this.map.put(key, this.appendNode(key, value));
            return null;
        }
    }
}
