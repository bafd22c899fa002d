package unnamed;

/**
 * An element's attributes: values by name, kept sorted by name.
 */
public class IndexedHashMap extends SortedArrayMap<String, AttributeValue> {
    public IndexedHashMap() {
        super(String.class, AttributeValue.class);
    }
}
