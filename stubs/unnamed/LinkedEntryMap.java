// Stand-in for androidx.arch's SafeIterableMap: only the members this project calls.
package unnamed;

import java.util.Map;

public class LinkedEntryMap<K, V> {
    /** First and last entry, in the order they were appended. */
    Node<K, V> start;
    Node<K, V> end;

    /** Searches from the first entry; null when the key is absent. */
    public Node<K, V> getNode(K key) {
        Node<K, V> node = start;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /** Appends an entry at the end without looking for an existing one. */
    public Node<K, V> appendNode(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        if (end == null) {
            start = node;
        } else {
            end.next = node;
            node.link = end;
        }
        end = node;
        return node;
    }

    /** Unlinks the entry for key; returns its value, or null when the key is absent. */
    public V removeEntry(K key) {
        Node<K, V> node = getNode(key);
        if (node == null) {
            return null;
        }
        if (node.link != null) {
            node.link.next = node.next;
        } else {
            start = node.next;
        }
        if (node.next != null) {
            node.next.link = node.link;
        } else {
            end = node.link;
        }
        node.next = null;
        node.link = null;
        return node.value;
    }

    /** One entry; link is the entry before it. */
    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> link;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("entries are not modified in place");
        }
    }
}
