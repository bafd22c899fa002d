/*
 * Hands out a new DateFields on every create call; nothing is cached.
 */
package unnamed;

public class ObjectFactory {

    public static DateFields create() {
        return new DateFields();
    }

}
