/*
 * Wraps a JsonNode action payload whose integer "act" entry picks the message kind. fromMap turns
 * string pairs into typed JSON values. The int constructor builds a fresh payload with "putp" set
 * to the shared DEFAULT_PUT of 1. fromData reads "act" from an existing payload and wraps it in
 * the matching subclass, and getAct and setAct work on that same entry.
 */
package unnamed;

import java.util.Map;

public class ActionMessage {
    public static final IntValue DEFAULT_PUT = new IntValue(1);
    public final JsonNode data;

    /**
     * A non-numeric "act", "putp" or "i_" value throws NumberFormatException out of this method
     * and ends the conversion.
     */
    public static JsonNode fromMap(Map<String, String> map) {
        JsonNode result = new JsonNode();
        for (Map.Entry<String, String> item : map.entrySet()) {
            String key = item.getKey();
            String value = item.getValue();
            if (key.equals("act")) {
                int v = Integer.parseInt(value);
                result.put("act", new IntValue(v));
            } else if (key.equals("putp")) {
                int v = Integer.parseInt(value);
                result.put("putp", new IntValue(v));
            } else {
                // An empty value has no first character, so it skips the JSON check below.
                char c = value.isEmpty() ? '\0' : value.charAt(0);
                // The JSON test runs before the prefix tests, so a key "i_x" with value "[1]" is
                // stored as parsed JSON, not as an int.
                if (c == '[' || c == '{') {
                    ParsedResponse array = JsonParser.parse(value);
                    result.put(key, array);
                } else if (key.startsWith("i_")) {
                    result.put(key, new IntValue(Integer.parseInt(value)));
                } else if (key.startsWith("b_")) {
                    // Only the exact strings "true" and "1" give true; for example "yes" or "TRUE"
                    // give false.
                    if (value.equals("true") || value.equals("1")) {
                        result.put(key, BoolValue.of(true));
                    } else {
                        result.put(key, BoolValue.of(false));
                    }
                } else {
                    result.put(key, new StringValue(value));
                }
            }
        }
        return result;
    }

    /**
     * putp is written before act, and every message built this way shares the one DEFAULT_PUT
     * instance.
     */
    public ActionMessage(int act) {
        data = new JsonNode();
        data.put("putp", DEFAULT_PUT);
        setAct(act);
    }

    public ActionMessage(JsonNode data) {
        this.data = data;
    }

    public int getAct() {
        return JsonUtils.getInt(data, "act", -1);
    }

    public void setAct(int act) {
        data.put("act", new IntValue(act));
    }

    /**
     * An act that isn't listed here, including the -1 default passed to getInt, is logged and
     * yields null, so callers must check for null.
     */
    public static ActionMessage fromData(JsonNode data) {
        int act = JsonUtils.getInt(data, "act", -1);
        switch (act) {
            case 1:
                return new ListPostsMessage(data);
            case 2:
                return new PostRequestHelper(data);
            case 3:
                return new ReplyMessage(data);
            case 4:
                return new DeletePostMessage(data);
            case 5:
                return new LikeMessage(data);
            case 8:
                return new ProcessInfo(data);
            case 9:
                return new PostRef(data);
            case 10:
                return new AttributeHolder(data);
            default:
                Logger2.logException(new Exception("not handled act " + act));
                return null;
        }
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
