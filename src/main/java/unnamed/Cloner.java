/*
 * Copies any Cloneable object by invoking its public clone method through reflection, so callers
 * need not know the concrete type. Null yields null, and a non-Cloneable object gets
 * CloneNotSupportedException. Because getMethod finds only public methods, a class that still has
 * only the protected clone surfaces as NoSuchMethodError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("WeakerAccess")
public class Cloner {


    public static <T> T cloneObject(final T object) throws CloneNotSupportedException {
        if (object == null) {
            return null;
        }
        if (!(object instanceof Cloneable)) {
            throw new CloneNotSupportedException();
        }
        final Class<?> objectType = object.getClass();
        Method method;
        try {
            method = objectType.getMethod("clone");
        } catch (final NoSuchMethodException exception) {
            throw new NoSuchMethodError(exception.getMessage());
        }
        try {
            //noinspection unchecked
            return (T) method.invoke(object);
        } catch (final InvocationTargetException exception) {
            // A CloneNotSupportedException thrown inside clone passes through unchanged; anything
            // else becomes an Error.
            final Throwable cause = exception.getCause();
            if (cause instanceof CloneNotSupportedException) {
                throw (CloneNotSupportedException) cause;
            }
            throw new Error("Unexpected exception", cause);
        } catch (final IllegalAccessException exception) {
            throw new IllegalAccessError(exception.getMessage());
        }
    }

}
