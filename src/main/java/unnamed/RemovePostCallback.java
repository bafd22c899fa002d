/*
 * Receives the edit dialog's result and, when the flag is true and the adapter's source is a
 * TreeRowList that accepts the post through setSource, refreshes the adapter's counts and redraws
 * the list. Each guard returns early and leaves the list as it is.
 */
package unnamed;

public class RemovePostCallback implements UploadPostDialog.PostListener {
    public final PostMenuClickListener menuListener;

    public RemovePostCallback(PostMenuClickListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onResult(boolean removed, Channel post) {
        if (removed) {
            if (menuListener.adapter.dataSource == null) return;
            if (!(menuListener.adapter.dataSource instanceof TreeRowList)) return;
            if (!((TreeRowList) menuListener.adapter.dataSource).setSource(post)) return;
            // Passing null only reuses the refresh path; the returned index is not used.
            menuListener.adapter.indexOfPostAndRefresh(null);
        }
    }
}
