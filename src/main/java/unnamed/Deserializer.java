package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * Converts values of a specific type into a JSON element.
 */
public interface Deserializer<T> {

    /**
     * @param src The source object
     * @return The converted element.
     */
    JsonElement deserialize(T src, Type typeOfT, JsonSerializationContext context);
}
