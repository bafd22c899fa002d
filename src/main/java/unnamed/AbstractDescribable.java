/*
 * Base class whose toString simply returns what the subclass's describe method produces.
 */
package unnamed;

public abstract class AbstractDescribable {

    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
