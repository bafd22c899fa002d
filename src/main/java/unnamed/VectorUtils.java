package unnamed;

import java.util.List;

/**
 * Small helpers for the app's lists.
 */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** Appends the element at the end. */
    public static <T> void add(List<T> list, T element) {
        list.add(element);
    }

    /**
     * Appends the element only if no equal element is in the list yet.
     *
     * @return true if it was added
     */
    public static <T> boolean addIfAbsent(List<T> list, T element) {
        if (list.contains(element)) {
            return false;
        }
        list.add(element);
        return true;
    }
}
