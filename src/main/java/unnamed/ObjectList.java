package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A plain growable list.
 */
public class ObjectList<E> extends ArrayList<E> {

    public ObjectList() {
    }

    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }

    public ObjectList(Collection<? extends E> items) {
        super(items);
    }
}
