/*
 * Progress messages must use what 1 with a ProgressEvent in obj; other codes go to Handler's
 * default handling, and with a null listener progress is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler that forwards ProgressEvent objects to the listener
 * on the main thread.
 */
public class ProgressHandler extends Handler {

    public final ProgressListener listener;

    public ProgressHandler(ProgressListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            if (listener != null) {
                ProgressEvent event = (ProgressEvent) msg.obj;
                listener.onProgress(event.current, event.total);
            }
        } else {
            super.handleMessage(msg);
        }
    }
}
