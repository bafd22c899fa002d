package unnamed;

/**
 * A list of entries of a record, each entry an array.
 */
public class EntryList {
    public final JsonArray entries;

    public EntryList(JsonArray entries) {
        this.entries = entries;
    }

    /** The entry at index i, or null when it is absent or not an array. */
    public JsonArray get(int i) {
        ParsedResponse entry = entries.get(i);
        return entry == null ? null : entry.asArray();
    }

    public int size() {
        return entries.size();
    }
}
