/*
 * Annotation for a method parameter that gives it a name and an encoding, which defaults to
 * "binary". Runtime retention lets reflection read both values.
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
public @interface ParamEncoding {
    public abstract String name() default "";

    public abstract String encoding() default "binary";
}
