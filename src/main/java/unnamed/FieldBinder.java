/*
 * Wraps a reflective field, passing it to Checks.require on construction and keeping no reference
 * to it.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinder
{
    public FieldBinder(final Field field) {
        Checks.require(field);
    }
}
