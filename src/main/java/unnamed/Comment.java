/*
 * Stores a base value, a target value and an extra string on top of Channel's fields, kept in
 * slots 10, 11 and 12 of a JsonArray record. The JsonArray constructor reads the same slots that
 * toRecord writes, so records round-trip. buildRequestInfo turns the value pair into a
 * MessageManager group node and caches it.
 */
package unnamed;

import java.util.UUID;

public class Comment extends Channel {

    public static Comment create(String channelId, String targetValue, String baseValue, String url) {
        // Passes a null uuid and a zero timestamp to Channel, and stores url as the extra value.
        return new Comment(null, 0, channelId, targetValue, baseValue, url);
    }

    public String baseValue;
    public String targetValue;
    public String extraValue;

    public Comment(JsonArray attributes) {
        super(attributes);

        this.baseValue = JsonUtils.getStringAt(attributes, 10);
        this.targetValue = JsonUtils.getStringAt(attributes, 11);
        this.extraValue = JsonUtils.getStringAt(attributes, 12);
    }

    public Comment(UUID uuid, long timestamp, String channelId, String targetValue, String baseValue, String extraValue) {
        super(uuid, timestamp, channelId);

        // Base and target are required and extra may be null; the check comes after super because
        // that call must come first.
        if (baseValue == null || targetValue == null) {
            throw new IllegalArgumentException("null");
        }
        this.baseValue = baseValue;
        this.targetValue = targetValue;
        this.extraValue = extraValue;
    }

    public String getBaseValue() {
        return baseValue;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public boolean isSameValue() {
        return this.targetValue.equals(this.baseValue);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Comment) {
            return isSameAs((Comment) o);
        }
        return false;
    }

    @Override
    public String serializeToString() {
        return toRecord().toString();
    }

    @Override
    public JsonArray toRecord() {
        JsonArray array = super.toRecord();
        // Each set writes its own slot, so their order does not matter.
        array.set(10, new StringValue(baseValue));
        array.set(12, new StringValue(extraValue));
        array.set(11, new StringValue(targetValue));
        return array;
    }

    @Override
    public String toString() {
        return "Comment: uuid=" + getUuid() + " / " + getUrl();
    }

    @Override
    public boolean isVirtual() {
        return true;
    }

    public Node cachedNode;
    @Override
    public Node buildRequestInfo() {
        if (cachedNode == null) {
            // Equal values send null as the base, so the group is keyed by target alone; later
            // edits to the public fields do not refresh the cached node.
            if (this.isSameValue()) {
                cachedNode = MessageManager.findOrCreateGroup(this.channelId, this.getUuidString(), this.getTargetValue(), null);
            } else {
                cachedNode = MessageManager.findOrCreateGroup(this.channelId, this.getUuidString(), this.getTargetValue(), this.getBaseValue());
            }
        }
        return cachedNode;
    }
}
