/*
 * Runs on the UI thread after a failed delete and tells the adapter's listener about the post with
 * isDeleted set to false.
 */
package unnamed;

public class DeleteFailureRunnable implements Runnable {
    public final DeleteCallback callback;

    public DeleteFailureRunnable(DeleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.clickListener.menuListener.adapter.listener.onPostAction(
                callback.clickListener.menuListener.post, false);
    }
}
