package unnamed;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * Writes and reads ItemLists for Externalizable classes, in ExternalIO's list format.
 */
public final class ListSerializer {
    private ListSerializer() {
    }

    public static void writeList(ObjectOutput out, ItemList<?> list) throws IOException {
        ExternalIO.writeList(out, list);
    }

    /** Reads a list written by writeList; null stays null. */
    public static <T> ItemList<T> readList(ObjectInput in, Class<T> listType, Class<? extends T> elementType)
            throws IOException, ClassNotFoundException {
        ArrayList<T> list = ExternalIO.readList(in, listType, elementType);
        return list == null ? null : new ItemList<>(list);
    }
}
