package unnamed;

/** A comment's row under its post. */
public class CommentItem extends Indexed {
    public final Comment comment;

    public CommentItem(Comment comment) {
        super(PostListAdapter.TYPE_COMMENT_L1);
        this.comment = comment;
    }
}
