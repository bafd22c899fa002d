/*
 * Wraps a JSON message that carries a user id and a "ca" array read as a flat list of alternating
 * string keys and int values. getKeys and forEachAttribute both step through that array two
 * entries at a time, and a missing array gives no keys and no visits.
 */
package unnamed;

import java.util.HashSet;

/**
 * <h1>
 *     Сообщение с идентификатором пользователя и набором атрибутов.
 * </h1>
 */
public class AttributeHolder extends ActionMessage {

    /** Пары ключ–значение: ключи на чётных позициях, значения на нечётных. */
    public final JsonArray attributes;

    /**
     * Called once per key–value pair, in array order.
     */
    public interface Visitor {
        void visit(String key, int value);
    }

    public AttributeHolder(JsonNode json) {
        super(json);

        attributes = JsonUtils.getArray(json, "ca");
    }

    public String getUid() {
        return JsonUtils.getString(data, "uid");
    }

    /**
     * A key that appears twice is kept only once, and the set does not keep array order.
     */
    public HashSet<String> getKeys() {
        HashSet<String> ids = new HashSet<>();

        int l = (attributes == null) ? 0 : attributes.size();
        for (int i = 0; i < l; i += 2) {
            ids.add(JsonUtils.getStringAt(attributes, i));
        }
        return ids;
    }

    public void forEachAttribute(Visitor out) {
        int l = (attributes == null) ? 0 : attributes.size();
        for (int i = 0; i < l; i += 2) {
            out.visit(JsonUtils.getStringAt(attributes, i),
                    JsonUtils.getIntAt(attributes, i + 1)
            );
        }
    }
}
