/*
 * Each task travels as a what=1 message. After each task, a what=0 message is queued delayMillis
 * later; if no task is waiting when it arrives, the thread quits and thread and handler are
 * nulled, so the next post starts a fresh thread. lock guards thread and handler. submit and
 * callWithTimeout both go through post.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// Runs posted tasks one at a time on a handler thread that quits once it has been idle.
public class SerialWorker {
    public final String threadName;

    public final int priority, delayMillis;
    public final Object lock = new Object();
    public HandlerThread thread;
    public Handler handler;
    /**
     * Incremented each time post starts a new thread.
     */
    public int pendingCount;

    public Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    releaseIfIdle();
                    break;

                case 1:
                    runAndScheduleRelease((Runnable) msg.obj);
                    break;
            }
            return true;
        }
    };

    public SerialWorker(String threadName, int priority, int delayMillis) {
        this.threadName = threadName;
        this.priority = priority;
        this.delayMillis = delayMillis;
        pendingCount = 0;
    }

    public void releaseIfIdle() {
        // Checking under lock keeps post from queuing a task between this check and the quit.
        synchronized (lock) {
            if (handler.hasMessages(1)) // a task is still queued
                return;
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    public void runAndScheduleRelease(Runnable runnable) {
        // The task runs outside lock, so other threads can post meanwhile. If the task throws, no
        // release is scheduled.
        runnable.run();
        synchronized (lock) {
            // Dropping any earlier release means the idle delay counts from the end of the latest
            // task.
            handler.removeMessages(0);
            handler.sendMessageDelayed(handler.obtainMessage(0), delayMillis);
        }
    }

    public final void post(Runnable runnable) {
        synchronized (lock) {
            if (thread == null) {
                thread = new HandlerThread(threadName, priority);
                thread.start();
                handler = new Handler(thread.getLooper(), callback);
                pendingCount++;
            }
            // Cancelling a pending release keeps the thread alive for the task being queued.
            handler.removeMessages(0);
            handler.sendMessage(handler.obtainMessage(1, runnable));
        }
    }

    public <T> void submit(Callable<T> callable, ResultCallback<T> callback) {
        // This Handler binds to the calling thread's Looper, so the caller needs one, and the
        // callback runs on that thread.
        final Handler handler = new Handler();
        post(new CallTask<T>(this, callable, handler, callback));
    }

    /**
     * Waits up to timeoutMs for the result, which is null if the callable threw. On timeout it
     * throws InterruptedException while the task keeps running. Called from a task on this worker,
     * it always times out.
     */
    public <T> T callWithTimeout(final Callable<T> callable, int timeoutMs) throws InterruptedException {
        final ReentrantLock waitLock = new ReentrantLock();
        final Condition condition = waitLock.newCondition();
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicBoolean running = new AtomicBoolean(true);

        post(new Runnable() {
            public void run() {
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                }
                waitLock.lock();
                try {
                    running.set(false);
                    condition.signal();
                } finally {
                    waitLock.unlock();
                }
            }
        });

        waitLock.lock();
        try {
            // The task may finish before the caller takes waitLock. The task also signals under
            // waitLock, so this check keeps the caller from waiting for a signal already sent.
            if (!running.get())
                return result.get();

            long nanosremaining = TimeUnit.MILLISECONDS.toNanos(timeoutMs);
            // awaitNanos returns the time left, so after a spurious wakeup the loop waits out the
            // rest. A timeoutMs of 200 starts the budget at 200,000,000 ns.
            do {
                nanosremaining = condition.awaitNanos(nanosremaining);
                if (!running.get())
                    return result.get();
            } while (nanosremaining > 0);
            throw new InterruptedException("timeout");
        } finally {
            waitLock.unlock();
        }
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }
}
