/*
 * A ValueWriter whose second type is fixed to FieldWriter, with no members of its own.
 */
package unnamed;

public interface TypedCallback<T> extends ValueWriter<T, FieldWriter> {
}
