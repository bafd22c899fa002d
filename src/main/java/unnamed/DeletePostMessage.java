package unnamed;

/**
 * Push message (act 4): a record was deleted. Keys: "chn", "postid" its UUID, "rootid" its post's.
 */
public class DeletePostMessage extends ActionMessage {

    public DeletePostMessage(JsonNode data) {
        super(data);
    }

    public DeletePostMessage() {
        super(4);
    }

    public String getChn() {
        return JsonUtils.getString(data, "chn");
    }

    public String getPostId() {
        return JsonUtils.getString(data, "postid");
    }

    public String getRootId() {
        return JsonUtils.getString(data, "rootid");
    }
}
