/*
 * Runs on the UI thread after a comment sync ends. It re-enables the composer and passes the
 * outcome and comment to onCommentSent, which resets the composer and scrolls on success.
 */
package unnamed;

public class UploadFinishedRunnable implements Runnable {
    public final AttachmentUploadCallback callback;
    public final boolean success;

    public UploadFinishedRunnable(AttachmentUploadCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        callback.fragment.setComposerEnabled(true);
        callback.fragment.onCommentSent(success, callback.comment);
    }
}
