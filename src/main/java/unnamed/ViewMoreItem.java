package unnamed;

/** "View more replies" under a comment: opens the comment's thread. */
public class ViewMoreItem extends Indexed {
    public final Comment comment;
    public final Comment head;
    public final int count;

    public ViewMoreItem(Comment comment, Comment head, int count) {
        super(PostListAdapter.TYPE_VIEW_MORE_REPLIES_VIEW);
        this.comment = comment;
        this.head = head;
        this.count = count;
    }
}
