package unnamed;

/** The first reply of a comment shown under it; tapping it opens the parent comment's thread. */
public class PreviewItem extends Indexed {
    public final Comment parent;
    public final Comment comment;

    public PreviewItem(Comment parent, Comment comment) {
        super(PostListAdapter.TYPE_PREVIEW_L2);
        this.parent = parent;
        this.comment = comment;
    }
}
