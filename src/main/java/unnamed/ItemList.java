package unnamed;

import java.util.Collection;

/**
 * A plain growable list (an ObjectList).
 */
public class ItemList<E> extends ObjectList<E> {

    public ItemList() {
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    public ItemList(Collection<? extends E> items) {
        super(items);
    }
}
