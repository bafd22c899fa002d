/*
 * Abstract accessor that reads and writes a float on a T; the name argument is not kept.
 */
package unnamed;

public abstract class FloatProperty<T> {
    public FloatProperty(String name) {
    }

    public abstract void setValue(T object, float value);

    public abstract float getValue(T object);
}
