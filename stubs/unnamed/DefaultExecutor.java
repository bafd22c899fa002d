// Stand-in for androidx.arch's DefaultTaskExecutor: only the members this project calls.
package unnamed;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutor extends ExecutorBase {
    private final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService parallelExecutor = Executors.newCachedThreadPool();

    @Override
    public void executeSerial(Runnable task) {
        serialExecutor.execute(task);
    }

    @Override
    public void executeParallel(Runnable task) {
        parallelExecutor.execute(task);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == java.lang.Thread.currentThread();
    }
}
