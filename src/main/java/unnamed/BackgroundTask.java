package unnamed;

/**
 * A job run on a TaskExecutors pool: start() (or execute()) queues one run of doInBackground().
 * The done flag turns true when it has finished.
 */
public abstract class BackgroundTask {
    // Private, so that anonymous subclasses still see the enclosing class's fields of these names.
    private final TaskExecutors executor;
    private volatile boolean done;

    /** A null executor means TaskExecutors.DEFAULT. */
    public BackgroundTask(TaskExecutors executor) {
        this.executor = executor != null ? executor : TaskExecutors.DEFAULT;
    }

    public abstract Object doInBackground();

    public void start() {
        done = false;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    doInBackground();
                } finally {
                    setDone(true);
                }
            }
        });
    }

    /** Same as start(). */
    public void execute() {
        start();
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
