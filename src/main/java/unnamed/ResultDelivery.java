/*
 * Runs on the handler's thread and passes one CallTask result, possibly null, to that task's
 * callback.
 */
package unnamed;

public class ResultDelivery<T> implements Runnable {
    public final CallTask<T> task;
    public final T result;

    public ResultDelivery(CallTask<T> task, T result) {
        this.task = task;
        this.result = result;
    }

    public void run() {
        task.callback.onResult(result);
    }
}
