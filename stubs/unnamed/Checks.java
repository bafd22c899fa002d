// Stand-in for the argument checks of Apache HttpCore (Args) and Gson ($Gson$Preconditions): only the members this project calls.
package unnamed;

public final class Checks {
    /** Returns the argument, or throws IllegalArgumentException naming it when it is null. */
    public static <T> T notNull(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }

    /** Returns the object, or throws NullPointerException when it is null. */
    public static <T> T require(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
