package unnamed;

/**
 * A post as the server returns it after an upload: the node's "post" is the record.
 */
public class PostData {
    public final JsonNode node;
    public final JsonArray record;

    public PostData(JsonNode node) {
        this.node = node;
        this.record = node == null ? null : JsonUtils.getArray(node, "post");
    }

    /** The record's image with that file name, or null. */
    public PostImage findImage(String fileName) {
        if (record == null || fileName == null) return null;
        JsonArray items = JsonUtils.getArrayAt(record, 6);
        if (items == null) return null;
        for (int i = 0; i < items.size(); i++) {
            JsonNode item = JsonUtils.getObjectAt(items, i);
            if (item == null) continue;
            PostImage image = new PostImage(item);
            if (fileName.equals(image.getName())) return image;
        }
        return null;
    }
}
