/*
 * Labels methods with an optional string kept at runtime, so reflection can read it from the
 * method.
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
public @interface MethodValueLabel {
    // An empty string is used when no value is given.
    String value() default "";
}
