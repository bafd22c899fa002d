package unnamed;

/**
 * A range of stock codes (first and last, inclusive) that one market code covers.
 */
public class RangeEntry {
    public int start;
    public int end;

    public RangeEntry() {
    }

    public RangeEntry(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(int code) {
        return code >= start && code <= end;
    }
}
