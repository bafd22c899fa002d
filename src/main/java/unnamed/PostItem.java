package unnamed;

/** A post's row in a wall or thread list. */
public class PostItem extends Indexed {
    public final Channel post;

    public PostItem(Channel post) {
        super(PostListAdapter.TYPE_ROOT_POST);
        this.post = post;
    }
}
