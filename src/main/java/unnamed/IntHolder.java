/*
 * Immutable wrapper around a single int value fixed at construction.
 */
package unnamed;

public class IntHolder {

    public final int value;

    public IntHolder(int value) {
         this.value = value;
    }
}
