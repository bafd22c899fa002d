package unnamed;

/** A reply's row in a comment's thread. */
public class ReplyItem extends Indexed {
    public final Comment reply;

    public ReplyItem(Comment reply) {
        super(PostListAdapter.TYPE_REPLY_L2);
        this.reply = reply;
    }
}
