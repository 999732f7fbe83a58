/*
 * Tags method parameters with an encoding name that is kept at runtime for reflection to read.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParameterEncoding {
    // It falls back to "binary" when no value is given.
    String value() default "binary";
}
