package unnamed;

/**
 * A link attached to a record (slot 19): its "url", and what else the server keeps about it.
 */
public class UrlInfo {
    public final JsonNode json;

    public UrlInfo(JsonNode json) {
        this.json = json != null ? json : new JsonNode();
    }

    public String getUrl() {
        return JsonUtils.getString(json, "url");
    }

    public ParsedResponse toJson() {
        return json;
    }
}
