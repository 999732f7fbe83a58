/*
 * Marks methods with an optional string that stays available at runtime through reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTag {
    // It defaults to an empty string when the annotation gives no value.
    String value() default "";
}
