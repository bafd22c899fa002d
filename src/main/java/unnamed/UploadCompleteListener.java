/*
 * Completes an upload run once the channel has been synced. It passes the sync result to the
 * upload callback as the final onFinished.
 */
package unnamed;

public class UploadCompleteListener implements ChangeListener {
    public final UploadResponseHandler handler;

    public UploadCompleteListener(UploadResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onUpdate(Channel channel2, boolean success) {
        UploadResponseHandler cb = handler;
        cb.callback.onFinished(cb.channel, success, null);
    }
}
