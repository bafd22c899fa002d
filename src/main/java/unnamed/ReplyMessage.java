package unnamed;

/**
 * Push message (act 3): a comment or reply was added. Keys: "chn", "post" the comment's record.
 */
public class ReplyMessage extends ActionMessage {

    public ReplyMessage(JsonNode data) {
        super(data);
    }

    public ReplyMessage() {
        super(3);
    }

    public String getChn() {
        return JsonUtils.getString(data, "chn");
    }

    public Comment getComment() {
        JsonArray record = JsonUtils.getArray(data, "post");
        return record == null ? null : new Comment(record);
    }
}
