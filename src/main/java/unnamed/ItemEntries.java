package unnamed;

/**
 * The header array of a record.
 */
public class ItemEntries {
    public final JsonArray entries;

    public ItemEntries(JsonArray entries) {
        this.entries = entries;
    }

    /** The header a record gets when it has none: an empty array. */
    public static JsonArray createDefault() {
        return DefaultFactory.INSTANCE.create();
    }

    public int size() {
        return entries.size();
    }
}
