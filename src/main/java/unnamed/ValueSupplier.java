/*
 * Single-method source of a value of type T, produced on each call.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
