package unnamed;

/**
 * Base of every JSON value (object, array, string, number, boolean, null). Each as*() accessor
 * returns this value when it is of that kind and null otherwise; the subclasses override the one
 * that matches them.
 */
public abstract class ParsedResponse {

    public JsonArray asArray() {
        return null;
    }

    public DoubleValue asDouble() {
        return null;
    }

    public JsonNode asObject() {
        return null;
    }

    /** Same as asObject(). */
    public JsonNode asNode() {
        return asObject();
    }

    /** Same as asObject(): the root object of a parsed reply, or null when it is not an object. */
    public JsonNode getRoot() {
        return asObject();
    }

    public StringValue asString() {
        return null;
    }

    public BoolValue asBoolean() {
        return null;
    }
}
