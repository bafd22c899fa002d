package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: keys mapped to values. toString() gives the JSON text.
 */
public class JsonNode extends ParsedResponse {
    public final HashMap<String, ParsedResponse> values;

    public JsonNode() {
        this.values = new LinkedHashMap<>();
    }

    /** Uses the given map as its own storage. */
    public JsonNode(HashMap<String, ParsedResponse> values) {
        this.values = values;
    }

    /** The value under key, or null when the key is absent. */
    public ParsedResponse get(String key) {
        return values.get(key);
    }

    /** Same as get(key). */
    public ParsedResponse g(String key) {
        return get(key);
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public ParsedResponse put(String key, ParsedResponse value) {
        return values.put(key, value);
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }

    /** Same as keys(). */
    public Set<String> fieldNames() {
        return keys();
    }

    public int size() {
        return values.size();
    }

    @Override
    public JsonNode asObject() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonNode && values.equals(((JsonNode) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, ParsedResponse> e : values.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            quote(out, e.getKey());
            out.append(':');
            ParsedResponse v = e.getValue();
            if (v instanceof StringValue && ((StringValue) v).value != null) {
                quote(out, ((StringValue) v).value);
            } else {
                out.append(v == null ? "null" : v.toString());
            }
        }
        return out.append('}').toString();
    }

    /** Appends text as a quoted JSON string, escaping quotes, backslashes and control characters. */
    public static void quote(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
