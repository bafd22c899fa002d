/*
 * Reports the result of a delete request back to the adapter: a success or failure runnable is
 * posted through the adapter's list view, so the PostActionListener is called on the UI thread.
 */
package unnamed;

public class DeleteCallback implements Completion {
    public final DeleteClickListener clickListener;

    public DeleteCallback(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDeleteResult(boolean success) {
        // The runnable keeps this callback, and through it the click listener and menu listener,
        // so that it can reach the post and the adapter later.
        if (success) {
            clickListener.menuListener.adapter.listView.post(
                    new DeleteSuccessRunnable(this));
        } else {
            clickListener.menuListener.adapter.listView.post(
                    new DeleteFailureRunnable(this));
        }
    }
}
