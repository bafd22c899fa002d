package unnamed;

/**
 * One image of a post or comment, as listed in the record's slot 6: its file name ("name", for
 * example "0.jpg"), MIME type ("type") and pixel size ("w", "h").
 */
public class PostImage {
    public final JsonNode json;

    public PostImage(JsonNode json) {
        this.json = json != null ? json : new JsonNode();
    }

    public String getName() {
        return JsonUtils.getString(json, "name");
    }

    public String getType() {
        return JsonUtils.getString(json, "type");
    }

    public int getWidth() {
        return JsonUtils.getInt(json, "w", 0);
    }

    public int getHeight() {
        return JsonUtils.getInt(json, "h", 0);
    }

    public void setWidth(int width) {
        json.put("w", new IntValue(width));
    }

    public void setHeight(int height) {
        json.put("h", new IntValue(height));
    }

    public boolean isGif() {
        String n = getName();
        return n != null && n.toLowerCase().endsWith(".gif");
    }
}
