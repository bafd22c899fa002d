/*
 * Builds three executors per instance and hands them out through the ExecutorProvider methods: a
 * CPU pool of processors*2+1 threads (9 with four processors), a two-thread network pool, and a
 * main-thread executor. Both priority pools share one thread factory.
 */
package unnamed;

import java.util.concurrent.Executor;

import unnamed.ThreadPools.MainThreadExecutor;

public class AppExecutors implements ExecutorProvider {
    // java虚拟机内处理器个数*2+1
    public static final int CPU_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    // cpu线程池
    public final PriorityExecutor cpuPool;
    // 网络线程池
    public final PriorityExecutor networkPool;

    public final Executor mainExecutor;

    public AppExecutors() {
        // 两个线程池共用的线程工厂
        PriorityThreadFactory priThreadFactory = new PriorityThreadFactory(10);
        // 创建cpu线程池 大小为cpu数量*2+1
        cpuPool = new PriorityExecutor(CPU_POOL_SIZE, priThreadFactory);
        // 创建网络线程池大小为2
        networkPool = new PriorityExecutor(2, priThreadFactory);
        // 创建主线程池
        mainExecutor = new MainThreadExecutor();
    }

    @Override
    public Executor getExecutor() {
        return mainExecutor;
    }

    @Override
    public PriorityExecutor getMainProvider() {
        // Hands out the two-thread network pool, not the CPU pool, under the main-provider name.
        return networkPool;
    }

    @Override
    public PriorityExecutor getBackgroundProvider() {
        return cpuPool;
    }
}
