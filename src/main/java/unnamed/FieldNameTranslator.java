/*
 * Strategy that maps a reflected Java field to the name it should be given.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameTranslator {
    String translateName(Field field);
}
