/*
 * Handles the post menu built by PostListAdapter.showPostMenu. The delete item opens a
 * confirmation dialog whose confirm button starts the delete chain through DeleteClickListener,
 * DeleteCallback and the success or failure runnables. The edit item opens the edit dialog with a
 * RemovePostCallback that refreshes the adapter. The item ids and the confirm text id arrive
 * through the constructor, because posts, comments and replies use different menus.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CNXStaticActivity;

public class PostMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int deleteItemId;
    public final PostListAdapter adapter;
    public final int deleteStringId;
    public final int editItemId;
    public final Channel post;

    public PostMenuClickListener(PostListAdapter adapter, int deleteItemId, int deleteStringId, Channel post, int editItemId) {
        this.adapter = adapter;
        this.deleteItemId = deleteItemId;
        this.deleteStringId = deleteStringId;
        this.post = post;
        this.editItemId = editItemId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The item id is compared with the ids chosen for this entity kind, so one listener class
        // serves posts, comments and replies.
        if (item.getItemId() == deleteItemId) {
            // The dialog uses the platform light dialog theme, and its message is looked up from
            // the string id passed in.
            final AlertDialog.Builder builder = new AlertDialog.Builder(adapter.getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog);
            builder.setMessage(CNXStaticActivity.getStringById(deleteStringId))
                    .setCancelable(true)
                    .setPositiveButton(adapter.getContext().getResources().getString(R.string.__button_Delete),
                            new DeleteClickListener(this)
                    )
                    .setNegativeButton(adapter.getContext().getResources().getString(R.string.__button_Cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            }
                    );
            final AlertDialog alert = builder.create();
            alert.show();

        } else if (item.getItemId() == editItemId) {
            // The edit dialog gets the post's channel id, the post and the adapter's current
            // permissions; its result goes to RemovePostCallback.
            CNXStaticActivity.showEditPostDialog(post.channelId, post, adapter.permissions,
                    new RemovePostCallback(this));
        }
        // Every item is reported as handled, including ones that match neither id.
        return true;
    }
}
