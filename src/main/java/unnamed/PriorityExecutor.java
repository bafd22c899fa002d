/*
 * A fixed-size thread pool whose unbounded PriorityBlockingQueue hands waiting tasks out in
 * compareTo order instead of arrival order. submit wraps each RequestTask in a comparable
 * FutureTask so that the queue can sort it.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityExecutor extends ThreadPoolExecutor {
    public PriorityExecutor(int maxThreadCount, ThreadFactory tf) {
        super(maxThreadCount, maxThreadCount, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(), tf);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // Any Runnable other than a RequestTask throws ClassCastException here.
        RequestTask t = (RequestTask) task;
        PrioritizedTask pt = new PrioritizedTask(t);
        this.execute(pt);
        return pt;
    }

    public static final class PrioritizedTask extends FutureTask<RequestTask> implements Comparable<PrioritizedTask> {
        public final RequestTask task;

        public PrioritizedTask(RequestTask task) {
            super(task, null);
            this.task = task;
        }

        // Higher executor ordinal runs first; within one executor, ordered by request type.
        @Override
        public int compareTo(PrioritizedTask other) {
            ExecutorKind thisExecutor = task.getExecutor();
            ExecutorKind otherExecutor = other.task.getExecutor();

            // For example, executor ordinals 2 and 1 give 1 - 2 = -1, so the ordinal-2 task runs
            // first. Request types 3 and 5 under one executor give -2, so the lower type runs
            // first.
            return (thisExecutor == otherExecutor) ? (task.requestType - other.task.requestType) :
                    (otherExecutor.ordinal() - thisExecutor.ordinal());
        }
    }
}
