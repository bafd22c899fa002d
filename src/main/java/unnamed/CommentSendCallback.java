package unnamed;

import java.util.UUID;

/** FetchCallback's counterpart for a comment about to be sent. */
public interface CommentSendCallback {
    void onCommentSubmitted(Channel post, UUID uuid, String key);
}
