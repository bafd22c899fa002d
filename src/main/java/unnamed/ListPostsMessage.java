package unnamed;

/**
 * Push message (act 1): a channel has a new post. Keys: "chn" the channel id, "post" the post's
 * record, "chname" the channel's name, "b_ntf" whether to notify the user (default yes).
 */
public class ListPostsMessage extends ActionMessage {

    public ListPostsMessage(JsonNode data) {
        super(data);
    }

    public ListPostsMessage() {
        super(1);
    }

    public String getChn() {
        return JsonUtils.getString(data, "chn");
    }

    /** The new post, or null when the message names only the channel. */
    public Channel getChannel() {
        JsonArray record = JsonUtils.getArray(data, "post");
        if (record == null) return null;
        Channel channel = new Channel(record);
        String name = JsonUtils.getString(data, "chname");
        if (name != null && channel.getProperty("cnm") == null) channel.setMeta("cnm", name);
        return channel;
    }

    /** Worth a notification: it carries a post that is not the user's own, and asks for one. */
    public boolean isNotifiable() {
        if (!JsonUtils.getBoolean(data, "b_ntf", true)) return false;
        Channel channel = getChannel();
        return channel != null && !CloudSync.isOwnRecord(channel);
    }
}
