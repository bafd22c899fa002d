package unnamed;

import java.util.ArrayList;

/**
 * A series whose entries sit at absolute indexes (for example bar numbers of a chart). The first
 * add fixes where the series starts; later adds may land before, inside or after the stored
 * range, and the gaps hold null.
 */
public class IndexedSeries<T> {
    public final ArrayList<T> values = new ArrayList<>();
    /** Absolute index of values.get(0); -1 while empty. */
    public int firstIndex = -1;

    /** Stores the value at the absolute index, replacing what was there. */
    public void add(T value, int absoluteIndex) {
        if (firstIndex < 0) {
            firstIndex = absoluteIndex;
            values.add(value);
            return;
        }
        int position = absoluteIndex - firstIndex;
        while (position < 0) {
            values.add(0, null);
            firstIndex--;
            position++;
        }
        while (position >= values.size()) {
            values.add(null);
        }
        values.set(position, value);
    }

    /** The value at the absolute index, or null outside the stored range. */
    public T get(int absoluteIndex) {
        int position = absoluteIndex - firstIndex;
        if (firstIndex < 0 || position < 0 || position >= values.size()) {
            return null;
        }
        return values.get(position);
    }

    public int size() {
        return values.size();
    }
}
