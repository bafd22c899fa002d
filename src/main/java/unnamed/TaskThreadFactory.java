/*
 * Shared ThreadFactory whose threads all come from ThreadHelper.createThread; INSTANCE and
 * getInstance give the same object.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final  class  TaskThreadFactory implements ThreadFactory {
    public final static TaskThreadFactory   INSTANCE = new TaskThreadFactory();

    public static ThreadFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Thread newThread(Runnable r) {
        return ThreadHelper.createThread( r);
    }
}
