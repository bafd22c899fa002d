package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread pools that background work runs on. Each pool starts threads as needed and lets
 * idle ones end; the threads are daemons named after the pool.
 */
public class TaskExecutors implements Executor {
    /** Pool for web requests given no other. */
    public static final TaskExecutors DEFAULT = new TaskExecutors("default");
    /** Pool for app background jobs. */
    public static final TaskExecutors BACKGROUND = new TaskExecutors("background");
    /** Same pool as BACKGROUND. */
    public static final TaskExecutors background = BACKGROUND;
    public static final TaskExecutors IO_EXECUTOR = new TaskExecutors("io");
    public static final TaskExecutors WORKER_EXECUTOR = new TaskExecutors("worker");

    public final String name;
    public final ExecutorService service;

    public TaskExecutors(final String name) {
        this.name = name;
        final AtomicInteger count = new AtomicInteger();
        this.service = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
    }

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
