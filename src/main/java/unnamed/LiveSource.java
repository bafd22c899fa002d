package unnamed;

/**
 * The live source of a record (slot 13 when flag 0x10 is set), kept as the server sent it.
 */
public class LiveSource {
    public final JsonNode json;

    public LiveSource(JsonNode json) {
        this.json = json;
    }

    public String getUrl() {
        return json == null ? null : JsonUtils.getString(json, "url");
    }
}
