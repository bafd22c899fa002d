package unnamed;

import java.util.UUID;

/**
 * The conversation group of one post or comment, kept by MessageManager per channel (archive)
 * and record id (objid), with owner the UUID of the post it belongs to: the thread of comments
 * (or replies) under the record and the reactions to it. The thread exists once the record has
 * comments; the reactions always.
 */
public class Node {
    public final String archive;
    public final String objid;
    public final String owner;
    public CommentThread thread;
    public Vote votes;

    public Node(String archive, String objid, String owner) {
        this.archive = archive;
        this.objid = objid;
        this.owner = owner;
        this.votes = new Vote(archive, objid, owner);
    }

    public CommentThread getThread() {
        return thread;
    }

    public CommentThread getReplies() {
        return thread;
    }

    public CommentThread getData() {
        return thread;
    }

    public synchronized CommentThread getOrCreateThread() {
        if (thread == null) thread = new CommentThread(archive, objid, owner);
        return thread;
    }

    public Vote getVotes() {
        return votes;
    }

    public boolean containsUuid(UUID uuid) {
        CommentThread t = thread;
        return t != null && t.findComment(uuid) != null;
    }

    public boolean removeComment(Comment comment) {
        CommentThread t = thread;
        return t != null && t.remove(comment);
    }

    public void removeThread(CommentThread t) {
        if (thread == t) thread = null;
    }

    public void removeVote(Vote vote) {
        if (votes == vote) votes = new Vote(archive, objid, owner);
    }
}
