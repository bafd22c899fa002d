package unnamed;

/**
 * A pool of reusable instances.
 */
public interface ObjectPool<T> {
  /**
   * Takes an instance from the pool.
   *
   * @return a pooled instance, or null when none is available
   */
  T acquire();

  /**
   * Returns the first count instances to the pool.
   *
   * @param instances the instances
   * @param count     the count
   */
  void releaseAll(T[] instances, int count);

  /**
   * Returns one instance to the pool.
   *
   * @param instance the instance
   * @return whether the instance was taken back
   */
  boolean release(T instance);
}
