/*
 * Contract converting a Gson JsonElement into a T, given the target type and deserialization
 * context.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface ValueDeserializer<T> {

    T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context);

}
