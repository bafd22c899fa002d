package unnamed;

import java.lang.reflect.Type;

public interface ValueDeserializer<T> {

    /**
     * Converts a parsed JSON node into a T. typeOfT is the requested target type.
     */
    T deserialize(JsonNode2 json, Type typeOfT, DeserializationContext context);

}
