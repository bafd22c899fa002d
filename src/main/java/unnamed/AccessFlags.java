package unnamed;

/**
 * What the user may do in one channel, as the community server reports it (CloudSync.channelState):
 * signedIn - a member, who may create posts; poster - may manage others' posts; moderator - may
 * manage others' comments; silent - may comment and react in threads; locked - the thread view
 * stays open while the channel updates.
 */
public class AccessFlags {
    public boolean signedIn = true;
    public boolean moderator = false;
    public boolean poster = false;
    public boolean locked = true;
    public boolean silent = true;

    public void set(JsonNode acc) {
        if (acc == null) return;
        signedIn = JsonUtils.getBoolean(acc, "signedIn", signedIn);
        moderator = JsonUtils.getBoolean(acc, "moderator", moderator);
        poster = JsonUtils.getBoolean(acc, "poster", poster);
        locked = JsonUtils.getBoolean(acc, "locked", locked);
        silent = JsonUtils.getBoolean(acc, "silent", silent);
    }
}
