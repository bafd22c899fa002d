package unnamed;

/**
 * "Load more" for a thread that has more comments than are loaded: comment is the oldest loaded
 * one, before which the next page is asked for. Comments and replies get their own row type.
 */
public class ItemUpdate extends Indexed {
    public final Comment comment;
    public final CommentThread thread;

    public ItemUpdate(Comment comment, CommentThread thread) {
        super(comment == null || comment.isSameValue() ? PostListAdapter.TYPE_LOAD_MORE_POST_VIEW
                : PostListAdapter.TYPE_LOAD_MORE_COMMENT_VIEW);
        this.comment = comment;
        this.thread = thread;
    }
}
