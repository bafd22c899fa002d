/*
 * Reads a positional JSON array: index 0 holds the title, 1 a header entry, 2 the description, and
 * 4 and 3 the first and second lists. Absent lists stay null and count as zero in the count
 * methods.
 */
package unnamed;

public class RecordReader {
    public final ItemEntries header;
    public final EntryList firstList;
    public final EntryList secondList;
    public final JsonArray data;

    public RecordReader(JsonArray data) {
        this.data = data;
        JsonArray entry = (JsonArray) this.data.get(1);
        // A missing header is created with ItemEntries.createDefault() and written back into data,
        // so the array is changed and later readers of index 1 see it.
        if (entry == null) {
            entry = ItemEntries.createDefault();
            this.data.set(1, entry);
        }
        this.header = new ItemEntries(entry);
        entry = (JsonArray) this.data.get(4);
        this.firstList = entry != null ? new EntryList(entry) : null;
        entry = (JsonArray) this.data.get(3);
        this.secondList = entry != null ? new EntryList(entry) : null;
        entry = (JsonArray) this.data.get(5);
        if (entry != null) {
            new EntryList(entry);
        }
    }

    public String getTitle() {
        return JsonUtils.getStringAt(this.data, 0);
    }

    /**
     * Call only when getFirstCount() is above zero; without a first list this dereferences null.
     */
    public CommentThread getFirstItem(int i) {
        return new CommentThread(this.firstList.get(i));
    }

    public int getFirstCount() {
        return this.firstList == null ? 0 : this.firstList.size();
    }

    /**
     * Same precondition as getFirstItem, checked with getSecondCount().
     */
    public Vote getSecondItem(int i) {
        return new Vote(this.secondList.get(i));
    }

    public int getSecondCount() {
        return this.secondList == null ? 0 : this.secondList.size();
    }

    public String getDescription() {
        return JsonUtils.getStringAtLogged(this.data, 2, false);
    }
}
