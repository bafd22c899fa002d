// Stand-in for Fast Android Networking's PriorityThreadFactory: only the members this project calls.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that run at the given android.os.Process thread priority.
 */
public class PriorityThreadFactory implements ThreadFactory {
    private final int threadPriority;

    public PriorityThreadFactory(int threadPriority) {
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(threadPriority);
                runnable.run();
            }
        });
    }
}
