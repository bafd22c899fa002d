/*
 * Provides a singleton main-thread Executor and a factory for background pools sized from the
 * processor count.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 工作线程.
 *
 */
public final class ThreadPools {

    /** 单例模式(Singleton). */
    public static final ThreadPools instance = new ThreadPools();
    /** core count. */
    public static final int cpuCount;
    static {
        // Must be set before corePoolSize and maxPoolSize, which read it during class
        // initialization.
        cpuCount = Runtime.getRuntime().availableProcessors();
    }
    /** core Pool Size. */
    public static final int corePoolSize = cpuCount + 1;
    /** 最大线程数. */
    public static final int maxPoolSize = cpuCount * 2 + 1;

    public final Executor mainThreadExecutor;

    public ThreadPools() {
        this.mainThreadExecutor = new MainThreadExecutor();
    }

    @SuppressLint("NewApi")
    public static void allowCoreTimeout(ThreadPoolExecutor pool,  boolean allowCoreThreadTimeOut) {
        // allowCoreThreadTimeOut needs API level 9; on older devices the call is skipped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            pool.allowCoreThreadTimeOut(allowCoreThreadTimeOut);
        }
    }

    public static ExecutorService newBackgroundExecutor() {
        // With 4 processors this gives 5 core and 9 maximum threads; all idle threads end after 1
        // second.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
        allowCoreTimeout(pool, true);
        return pool;
    }
    
    public static Executor getMainThreadExecutor() {
        return instance.mainThreadExecutor;
    }

    public static class MainThreadExecutor implements Executor {

        @Override
        public void execute(Runnable runnable) {
            // A new main-Looper Handler is made per call; runnables run on the main thread in
            // posting order.
            final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
            mainThreadHandler.post(runnable);
        }
    }
}
