package unnamed;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The comments under one post (or the replies under one comment) that are loaded here, oldest
 * first, with the total number the server has. Older ones are loaded in pages before the head.
 */
public class CommentThread {
    public final String channelId;
    public final String threadId;
    public final String rootId;
    public final ArrayList<Comment> comments = new ArrayList<>();
    public int total;

    public CommentThread(String channelId, String threadId, String rootId) {
        this.channelId = channelId;
        this.threadId = threadId;
        this.rootId = rootId;
    }

    /** A thread as a record lists it: [channel id, thread id, root id]. */
    public CommentThread(JsonArray record) {
        this(JsonUtils.getStringAt(record, 0), JsonUtils.getStringAt(record, 1), JsonUtils.getStringAt(record, 2));
    }

    /** The oldest loaded comment: older pages are asked for before it. */
    public synchronized Comment getHead() {
        return comments.isEmpty() ? null : comments.get(0);
    }

    public synchronized Comment getComment(int index) {
        return comments.get(index);
    }

    public synchronized int getLoadedCount() {
        return comments.size();
    }

    public synchronized int getCommentCount() {
        return comments.size();
    }

    /** The total the server reported, never below what is loaded. */
    public synchronized int getTotalCount() {
        return Math.max(total, comments.size());
    }

    public int getCount() {
        return getTotalCount();
    }

    public synchronized Comment findComment(UUID uuid) {
        if (uuid == null) return null;
        for (Comment c : comments) {
            if (uuid.equals(c.getUuid())) return c;
        }
        return null;
    }

    /**
     * Adds or replaces a comment, kept in time order. Returns true when it was not there before;
     * a new one also counts towards the total unless counted already.
     */
    public synchronized boolean put(Comment comment, boolean counted) {
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).isSameAs(comment)) {
                comments.set(i, comment);
                return false;
            }
        }
        int at = comments.size();
        while (at > 0 && comments.get(at - 1).compareTo(comment) > 0) at--;
        comments.add(at, comment);
        if (!counted) total++;
        return true;
    }

    public synchronized boolean remove(Comment comment) {
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).isSameAs(comment)) {
                comments.remove(i);
                if (total > 0) total--;
                return true;
            }
        }
        return false;
    }

    public synchronized void setTotal(int total) {
        this.total = total;
    }
}
