package unnamed;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes and reads nullable strings and lists for Externalizable classes. A list is its size
 * (-1 for null) followed by its elements as objects.
 */
public final class ExternalIO {
    private ExternalIO() {
    }

    public static void writeString(ObjectOutput out, String text) throws IOException {
        out.writeObject(text);
    }

    public static String readString(ObjectInput in) throws IOException, ClassNotFoundException {
        return (String) in.readObject();
    }

    public static void writeList(ObjectOutput out, List<?> list) throws IOException {
        if (list == null) {
            out.writeInt(-1);
            return;
        }
        int size = list.size();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            out.writeObject(list.get(i));
        }
    }

    /**
     * Reads a list written by writeList; every element must be an elementType (null elements are
     * kept), else an IOException is thrown.
     */
    public static <T> ArrayList<T> readList(ObjectInput in, Class<T> listType, Class<? extends T> elementType)
            throws IOException, ClassNotFoundException {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            Object element = in.readObject();
            if (element != null && !elementType.isInstance(element)) {
                throw new IOException("unexpected " + element.getClass().getName() + ", expected " + elementType.getName());
            }
            list.add(listType.cast(element));
        }
        return list;
    }
}
