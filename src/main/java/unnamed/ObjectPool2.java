package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A pool of reusable objects created by a factory.
 *
 * @param <T> the class of the pooled objects
 */
public class ObjectPool2<T> {
    public final Registry<T> factory;
    public final int initialSize;
    public final int maxSize;

    public final Logger logger = Logger.getLogger(ObjectPool2.class.getName());
    public volatile int createdCount;
    public final List<T> available = java.util.Collections.synchronizedList(new ItemList<T>());
    public final List<T> inUse = java.util.Collections.synchronizedList(new ItemList<T>());
    public final String name;

    /**
     * Creates initialSize objects up front. Any failure becomes an IllegalArgumentException that
     * does not carry the original cause.
     */
    public ObjectPool2(final String name, final Registry<T> factory, final int initialSize, final int maxSize)  {
        this.name = name;
        this.factory = factory;
        this.maxSize = maxSize;
        this.initialSize = initialSize;

        final int len = this.initialSize;
        try {
            for (int i = 0; i < len; i++) {
                synchronized (available) {
                    final T obj = create();
                    available.add(obj);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to initialize the pool: "+ name);
        }
    }

    /**
     * Obtains an instance from this pool.
     * <p>
     * By contract, clients <strong>must</strong> return the borrowed object
     * using {@link #release(Object)}.
     * </p>
     * <p>
     * When the pool is exhausted, this method waits and retries; after
     * 32 failed attempts it returns <code>null</code>.
     * </p>
     *
     * @return an instance from this pool, or <code>null</code>.
     */
    public T acquire() {
        T obj=null;
        int count = 0;
        // When nothing is free, each pass sleeps 500 ms. The 32nd failed pass returns null after
        // 31 sleeps, about 15.5 s.
        while (obj == null) {
            synchronized (available) {
                if (this.available.isEmpty() == false) {
                    obj = this.available.remove(0);
                    break;
                } else if (this.createdCount < this.maxSize) {
                    obj = create();
                    break;
                }
            }
            count++;
            // This first becomes true at count 32.
            if ( (count & 31) == 0 ) {
                this.logger.log(Level.SEVERE, null, new Throwable(this.name+" is empty"));
                // no object retrieved after a few times
                return null;
            }
            ThreadUtils.sleep(500);
        }

        // These run outside the lock on available.
        this.inUse.add(obj);
        this.factory.register(obj);
        return obj;
    }

    /**
     * Create a new instance
     * @return the new instance
     */
    public final T create() {
        final T pooledObject;

        this.createdCount++;
        pooledObject = this.factory.getCurrent();
        return pooledObject;
    }

    /**
     * <p>
     * Returns an instance to the pool. By contract, <strong>obj</strong>
     * <strong>must</strong> have been obtained using {@link #acquire()}.
     * </p>
     *
     * @param obj a {@link #acquire() borrowed} instance to be returned.
     */
    public <E extends T> void release(E obj) {
        if (obj == null) {
            logger.log(Level.SEVERE, "null object returned to the pool: "+this.name, new Throwable());
        } else {
            try {
                this.factory.unregister(obj);
            } catch (final Exception e) {
                // If unregister throws, the object is not returned to the pool, and the lowered
                // count lets acquire create a replacement.
                synchronized (available) { this.createdCount--; }
                logger.log(Level.SEVERE, "Error passivating object", e);
                return;
            }
            // An empty inUse list is only logged, and the object is still added to available.
            if ( this.inUse.isEmpty() ) {
                this.logger.log(Level.SEVERE, "Error: object re-returned? ", new Throwable());
            }

            this.inUse.remove(obj);
            this.available.add(obj);
        }
    }
}
