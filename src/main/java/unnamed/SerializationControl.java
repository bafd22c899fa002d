/*
 * Field annotation kept at runtime so reflection can read its two flags, and each flag is true
 * when omitted.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SerializationControl {
    boolean deserialize() default true;

    boolean serialize() default true;
}
