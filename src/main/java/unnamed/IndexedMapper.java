/*
 * Callback that maps an element together with its position to an int.
 */
package unnamed;

public interface IndexedMapper<T> {
    int applyAt(int index, T element);
}
