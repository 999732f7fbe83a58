package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read reflectively at runtime; optional defaults to false, so every annotated parameter is
 * required unless marked.
 */
@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Documented
// Create an annotation to retrieve the name for each parameter
public @interface ParamName {
    String value();

    boolean optional() default false;
}
