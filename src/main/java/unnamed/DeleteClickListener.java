/*
 * Handles the confirm button of the delete dialog by passing the menu's post to
 * CloudSync.pushRecord with a DeleteCallback that chains back to this listener.
 */
package unnamed;

import android.content.DialogInterface;

public class DeleteClickListener implements DialogInterface.OnClickListener {
    public final PostMenuClickListener menuListener;

    public DeleteClickListener(PostMenuClickListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        CloudSync.pushRecord(menuListener.post, new DeleteCallback(this));
    }
}
