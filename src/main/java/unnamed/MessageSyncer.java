package unnamed;

/**
 * The rows of a channel's wall: a notice when the user may not post there, each loaded post
 * (newest first), and "load older posts" while the server has older ones. CloudSync rebinds it
 * whenever the account changes; getPendingCount tells how many new posts came in since it was
 * last asked.
 */
public class MessageSyncer extends NodeGroup {
    public final MessageManager manager;
    public int pendingCount;

    public MessageSyncer(MessageManager manager) {
        super(manager.config.identifier);
        this.manager = manager;
        bindChild(null);
    }

    /** The wall shows no root post, so it has no group of its own. */
    @Override
    public Node createNode() {
        return null;
    }

    @Override
    public synchronized int bindChild(Channel focused) {
        int focus = -1;
        children.clear();
        if (!manager.isSignedIn()) {
            children.add(new Indexed(PostListAdapter.TYPE_WALL_BAN_MSG) {
            });
        }
        for (int i = 0; i < manager.size(); i++) {
            Channel post = manager.get(i);
            if (focused != null && focus == -1 && post.isSameAs(focused)) focus = children.size();
            children.add(new PostItem(post));
        }
        if (CloudSync.hasOlderPosts(manager)) {
            children.add(new Indexed(PostListAdapter.TYPE_LOAD_MORE_LEVEL_0) {
            });
        }
        return focus;
    }

    public int getPendingCount() {
        int n = pendingCount;
        pendingCount = 0;
        return n;
    }
}
