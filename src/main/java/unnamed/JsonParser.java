package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Entry point for reading JSON text into the ParsedResponse tree.
 * The reading itself is done by the platform's org.json tokenizer; its values are copied into
 * JsonNode, JsonArray, StringValue, IntValue, LongValue, DoubleValue, BoolValue and NullValue.
 */
public class JsonParser {

    /**
     * Parses one JSON value. Returns null for null, empty or malformed input, or text after the
     * value.
     */
    public static ParsedResponse parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                return null;
            }
            return convert(value);
        } catch (JSONException e) {
            return null;
        }
    }

    private static ParsedResponse convert(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return NullValue.getInstance();
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JsonNode node = new JsonNode();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                node.put(key, convert(object.get(key)));
            }
            return node;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JsonArray result = DefaultFactory.INSTANCE.create();
            for (int i = 0; i < array.length(); i++) {
                result.add(convert(array.get(i)));
            }
            return result;
        }
        if (value instanceof Boolean) {
            return BoolValue.of((Boolean) value);
        }
        if (value instanceof Integer) {
            return new IntValue((Integer) value);
        }
        if (value instanceof Long) {
            return new LongValue((Long) value);
        }
        if (value instanceof Number) {
            return new DoubleValue(((Number) value).doubleValue());
        }
        return new StringValue(value.toString());
    }
}
