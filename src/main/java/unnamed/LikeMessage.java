package unnamed;

/**
 * Push message (act 5): someone reacted. Keys: "chn", "postid" the record's UUID, "rootid" its
 * post's, "votes" the record's reaction counts by level.
 */
public class LikeMessage extends ActionMessage {

    public LikeMessage(JsonNode data) {
        super(data);
    }

    public LikeMessage() {
        super(5);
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

    public JsonArray getVotes() {
        return JsonUtils.getArray(data, "votes");
    }
}
