// Stand-in for androidx.arch's TaskExecutor: only the members this project calls.
package unnamed;

public abstract class ExecutorBase {

    /** Runs the task on a background thread, one task after another. */
    public abstract void executeSerial(Runnable task);

    /** Runs the task on a background thread, alongside other tasks. */
    public abstract void executeParallel(Runnable task);

    public abstract boolean isMainThread();
}
