package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor extends ExecutorBase{
    // The executors created here are not stored.
    static {
        new Executor() {
            @Override
            public void execute(Runnable task) {
                getInstance().executeParallel(task);
            }
        };
        new Executor() {
            @Override
            public void execute(Runnable task) {
                getInstance().executeSerial(task);
            }
        };
    }

    /**
     * Double-checked locking. The volatile field lets threads that skip the lock see a fully built
     * instance.
     */
    public static  TaskExecutor getInstance() {
        if(instance!=null){
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    public static volatile TaskExecutor instance;
    public ExecutorBase defaultDelegate;
    /**
     * Every call is forwarded here; it starts as the DefaultExecutor.
     */
    public ExecutorBase activeDelegate;
    public TaskExecutor() {
        defaultDelegate = new DefaultExecutor();
        activeDelegate = defaultDelegate;
    }

    @Override
    public void executeSerial(Runnable task) {
        activeDelegate.executeSerial(task);
    }

    @Override
    public boolean isMainThread() {
        return activeDelegate.isMainThread();
    }

    @Override
    public void executeParallel(Runnable task) {
        activeDelegate.executeParallel(task);
    }
}
