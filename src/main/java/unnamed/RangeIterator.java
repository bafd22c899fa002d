package unnamed;

/**
 * Walks the integers of an inclusive range, upwards or downwards; next() returns -1 once the
 * range is done. An empty range (end before start) yields -1 at once.
 */
public class RangeIterator {
    public final boolean descending;
    public int start;
    public int end;
    public int current;

    public RangeIterator(boolean descending) {
        this.descending = descending;
        setRange(0, -1);
    }

    public static RangeIterator ascending() {
        return new RangeIterator(false);
    }

    public static RangeIterator descending() {
        return new RangeIterator(true);
    }

    public void setRange(int start, int end) {
        this.start = start;
        this.end = end;
        this.current = descending ? end : start;
    }

    public int next() {
        if (current < start || current > end) {
            return -1;
        }
        int value = current;
        current += descending ? -1 : 1;
        return value;
    }
}
