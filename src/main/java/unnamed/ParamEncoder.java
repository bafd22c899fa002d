/*
 * Serializes a ParamRecord into a JsonArray at fixed positions: number at 0, name at 1,
 * description at 2, category at 3, enabled at 5 and value at 6.
 */
package unnamed;

public class ParamEncoder {
    public static JsonArray encode(ParamRecord param) {
        JsonArray serialized = new JsonArray();
        serialized.set(1, new StringValue(param.name));
        serialized.set(0, new DoubleValue(param.number));
        serialized.set(2, new StringValue(param.description));
        serialized.set(3, new StringValue(param.category));

        // The boolean is stored as a number, 1.0 for true and 0.0 for false.
        serialized.set(5, new DoubleValue(param.enabled ? 1.0 : 0.0));
        serialized.set(6, new DoubleValue(param.value));
        return serialized;
    }

}
