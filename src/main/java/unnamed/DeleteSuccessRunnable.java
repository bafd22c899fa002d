/*
 * Runs on the UI thread after a successful delete and tells the adapter's listener about the post
 * with isDeleted set to true.
 */
package unnamed;

public class DeleteSuccessRunnable implements Runnable {
    public final DeleteCallback callback;

    public DeleteSuccessRunnable(DeleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.clickListener.menuListener.adapter.listener.onPostAction(
                callback.clickListener.menuListener.post, true);
    }

}
