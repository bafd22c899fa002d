/*
 * Runs on the UI thread after a failed token fetch: it shows the failure toast, then onCommentSent
 * resets the composer with success false, so no scroll happens.
 */
package unnamed;

import android.widget.Toast;

public class SendFailureRunnable implements Runnable {
    public final SendCallback callback;

    public SendFailureRunnable(SendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(callback.clickListener.fragment.rootView.getContext(), Strings.commentSendFailed(), Toast.LENGTH_SHORT).show();
        callback.clickListener.fragment.onCommentSent(false, callback.comment);
    }
}
