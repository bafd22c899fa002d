/*
 * Wraps a message node and exposes its "ca" array as key and integer pairs, which forEachPair
 * hands to a visitor.
 */
package unnamed;

public class AttributeReader extends Message {
    public static final MessageType DEFAULT_TYPE = MessageType.ATTRIBUTES;
    public final JsonArray pairs;

    public AttributeReader(JsonNode obj) {
        super(obj);
        pairs = JsonUtils.getArray(obj, "ca");
    }

    @Override
    public MessageType getType() {
        return DEFAULT_TYPE;
    }

    /**
     * Reads slots two at a time, a key then an array whose first int is the value; e.g. ["a",[5]]
     * visits ("a",5). Keys without an array are skipped, and null pairs visit nothing.
     */
    public void forEachPair(AttributeHolder.Visitor visitor) {
        int size = pairs == null ? 0 : pairs.size();
        for (int i = 0; i < size; i += 2) {
            String key = JsonUtils.getStringAt(pairs, i);
            JsonArray valueArray = JsonUtils.getArrayAt(pairs, i + 1);
            if (valueArray != null) {
                int value = JsonUtils.getIntAt(valueArray, 0);
                visitor.visit(key, value);
            }
        }
    }
}
