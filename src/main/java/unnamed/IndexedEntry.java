package unnamed;

/**
 * The rows of one market in a SlotRegistry (the id is the market code).
 */
public class IndexedEntry extends ItemGroup<ListItem> {
    public final int id;
    public final int marketCode;

    public IndexedEntry(int id) {
        this.id = id;
        this.marketCode = id;
    }
}
