/*
 * Runs a Callable on a SerialWorker thread and posts the result back through the given Handler to
 * the callback, wrapped in a ResultDelivery.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public class CallTask<T> implements Runnable {
    public final Callable<T> callable;
    public final Handler handler;
    public final SerialWorker.ResultCallback<T> callback;

    public CallTask(SerialWorker runnerThread, Callable<T> callable, Handler handler, SerialWorker.ResultCallback<T> callback) {
        this.callable = callable;
        this.handler = handler;
        this.callback = callback;
    }

    public void run() {
        T result = null;
        try {
            // An exception from call is discarded, so the callback receives null.
            result = callable.call();
        } catch (Exception e) {
        }
        handler.post(new ResultDelivery<T>(this, result));
    }
}
