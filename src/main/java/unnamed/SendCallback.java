/*
 * Carries a comment on from the token fetch. A null uid posts SendFailureRunnable to the UI
 * thread. With attachments, the comment's items are emptied and it goes to ImageUploader with the
 * fragment's attachmentCallback; otherwise it goes to submitPost.
 */
package unnamed;

import java.util.UUID;

public class SendCallback implements CommentSendCallback {
    public final SendClickListener clickListener;
    public final Comment comment;

    public SendCallback(SendClickListener clickListener, Comment comment) {
        this.clickListener = clickListener;
        this.comment = comment;
    }

    @Override
    public void onCommentSubmitted(Channel post, UUID uid, String path) {
        if (uid == null) {
            clickListener.fragment.rootView.post(new SendFailureRunnable(this));
        } else {
            if (clickListener.fragment.attachmentMap.size() > 0) {
                comment.items.clear();
                ImageUploader.upload(comment, clickListener.fragment.attachmentCallback);
            } else {
                clickListener.fragment.submitPost(comment);
            }
        }
    }
}
