package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * A list kept in order: add(e) inserts at its sorted place (after equal-ranked elements) and
 * refuses an element that is already present. The order is the given comparator's, else the
 * elements' natural order (they must then be Comparable), reversed when descending.
 */
public class SortedList<E> {
    public final ArrayList<E> items = new ArrayList<>();
    public final Comparator<? super E> order;

    public SortedList(boolean descending) {
        this(null, descending);
    }

    @SuppressWarnings("unchecked")
    public SortedList(Comparator<? super E> comparator, boolean descending) {
        Comparator<? super E> base = comparator != null ? comparator
                : (a, b) -> ((Comparable<Object>) a).compareTo(b);
        this.order = descending ? (a, b) -> base.compare(b, a) : base;
    }

    /** Returns false, and adds nothing, when the element is already in the list. */
    public boolean add(E e) {
        if (items.contains(e)) {
            return false;
        }
        int lo = 0;
        int hi = items.size();
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (order.compare(items.get(mid), e) <= 0) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        items.add(lo, e);
        return true;
    }

    public E get(int index) {
        return items.get(index);
    }

    public E remove(int index) {
        return items.remove(index);
    }

    public boolean remove(E e) {
        return items.remove(e);
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }
}
