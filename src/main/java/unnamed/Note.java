package unnamed;

import java.util.UUID;

/**
 * Base of every communicator record (Channel, the post, and Comment). A record travels as a
 * positional JSON array: this class owns slot 0, the record's UUID as text, and slot 1, an
 * object of record properties set by the server and the author:
 * "ts" creation time (epoch ms), "usr" author display name, "uid" author id, "pid" the UUID of
 * the post the record belongs to, "cnm" the channel name, "src"/"skey" the record an edit
 * replaces and its key, "prop" the author's properties. Channel and Comment own the other slots.
 * Records sort by creation time, then UUID.
 */
public class Note implements Comparable<Note> {

    public UUID noteId;
    public long created;
    public JsonNode meta;

    public Note(JsonArray record) {
        String id = JsonUtils.getStringAt(record, 0);
        noteId = parseUuid(id);
        JsonNode m = JsonUtils.getObjectAt(record, 1);
        meta = m != null ? m : new JsonNode();
        created = JsonUtils.getLong(meta, "ts", 0L);
        if (created == 0L && noteId != null) {
            created = UuidUtils.timestampOf(noteId);
        }
    }

    public Note(UUID uuid, long created) {
        this.noteId = uuid;
        this.created = created;
        this.meta = new JsonNode();
    }

    public static UUID parseUuid(String s) {
        if (s == null || s.length() == 0) return null;
        try {
            return UUID.fromString(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Slots 0 and 1; subclasses add theirs from slot 2 on. */
    public JsonArray toRecord() {
        JsonArray arr = new JsonArray();
        if (noteId != null) arr.set(0, new StringValue(noteId.toString()));
        else arr.set(0, NullValue.getInstance());
        if (created != 0L) meta.put("ts", new LongValue(created));
        arr.set(1, meta);
        return arr;
    }

    public UUID getUuid() {
        return noteId;
    }

    public UUID getId() {
        return noteId;
    }

    public String getUuidString() {
        return noteId == null ? null : noteId.toString();
    }

    public String getKey() {
        return getUuidString();
    }

    /** Gives the record the UUID the server issued for it, with its creation time. */
    public void setId(UUID uuid, long createdTime) {
        this.noteId = uuid;
        if (createdTime != 0L) this.created = createdTime;
    }

    public long getTimestamp() {
        return created;
    }

    public boolean isSameAs(Note other) {
        if (other == null) return false;
        if (other == this) return true;
        if (noteId == null || other.noteId == null) return false;
        return noteId.equals(other.noteId);
    }

    @Override
    public int hashCode() {
        return noteId != null ? noteId.hashCode() : System.identityHashCode(this);
    }

    @Override
    public int compareTo(Note o) {
        if (created != o.created) return created < o.created ? -1 : 1;
        String a = getUuidString(), b = o.getUuidString();
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    public String getProperty(String key) {
        return JsonUtils.getString(meta, key);
    }

    /** An author property, kept under "prop" (for example the author's level mapped to the user id). */
    public void setProperty(String key, String value) {
        JsonNode props = JsonUtils.getObject(meta, "prop");
        if (props == null) {
            props = new JsonNode();
            meta.put("prop", props);
        }
        props.put(key, new StringValue(value));
    }

    public void setMeta(String key, String value) {
        if (value == null) meta.values.remove(key);
        else meta.put(key, new StringValue(value));
    }

    // The members below are overridden by Channel and Comment, which hold the fields.

    public String getChannelId() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public void setUrl(String value) {
    }

    public String getIconPath() {
        return null;
    }

    public String getTargetValue() {
        return null;
    }

    public String getBaseValue() {
        return null;
    }

    public Node buildRequestInfo() {
        return null;
    }

    /** Flag bit 1: comments are allowed. */
    public boolean isLocked() {
        return false;
    }

    public boolean canComment() {
        return isLocked();
    }

    /** The record's text: a post's or comment's body is kept in its url slot. */
    public String getText() {
        String t = getUrl();
        return t == null ? "" : t;
    }

    public String getPostText() {
        return getText();
    }

    /** The text cut to 200 characters for the wall; the thread shows it whole. */
    public String getShortText() {
        String t = getText();
        if (t.length() <= 200) return t;
        int cut = t.lastIndexOf(' ', 200);
        if (cut < 150) cut = 200;
        return t.substring(0, cut) + "\u2026";
    }

    public void setBody(String text) {
        setUrl(text);
    }

    /** The post's heading. */
    public String getDescription() {
        return getTitle();
    }

    public String getUserName() {
        String u = getProperty("usr");
        if (u == null) u = getProperty("uid");
        if (u == null) u = getIconPath();
        return u == null ? "" : u;
    }

    public String getChannelName() {
        String n = getProperty("cnm");
        if (n == null) n = DataStore.getInstance().getName(getChannelId());
        return n != null ? n : getChannelId();
    }

    /** The UUID, as text, of the post this record belongs to: its own for a post. */
    public String getPostId() {
        String p = getProperty("pid");
        if (p == null) p = getTargetValue();
        return p != null ? p : getUuidString();
    }

    public String getRootId() {
        return getPostId();
    }

    public String getLockKey() {
        return getPostId();
    }

    public String getClientId() {
        return getChannelId();
    }

    /** A comment that answers another comment rather than the post. */
    public boolean isReply() {
        String t = getTargetValue();
        return t != null && !t.equals(getBaseValue());
    }

    /** The group holding this record's comments and reactions. */
    public Node getChildren() {
        return buildRequestInfo();
    }

    /** For an edit: the record the new version replaces. */
    public String getSourceId() {
        String s = getProperty("src");
        return s != null ? s : getUuidString();
    }

    public String getSourceKey() {
        String s = getProperty("skey");
        return s != null ? s : getPostId();
    }

    public void setSource(String sourceId, String sourceKey) {
        setMeta("src", sourceId);
        setMeta("skey", sourceKey);
    }
}
