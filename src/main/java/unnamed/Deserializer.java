package unnamed;

import java.lang.reflect.Type;

/**
 * Converts values of a specific type into a JSON element.
 */
public interface Deserializer<T> {

    /**
     * @param src The source object
     * @return The converted element.
     */
    JsonTreeElement deserialize(T src, Type typeOfT, DeserializationContext context);
}
