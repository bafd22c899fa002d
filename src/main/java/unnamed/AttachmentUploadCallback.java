/*
 * Brings the result of syncing a comment back to the UI thread by posting an
 * UploadFinishedRunnable to the fragment's root view; the stored comment is passed on, not the
 * post given to onUpdate.
 */
package unnamed;

public class AttachmentUploadCallback implements ChangeListener {
    public final PostDetailFragment fragment;
    public final Comment comment;

    public AttachmentUploadCallback(PostDetailFragment fragment, Comment comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onUpdate(Channel post, boolean success) {
        fragment.rootView.post(new UploadFinishedRunnable(this, success));
    }
}
