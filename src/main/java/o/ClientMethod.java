package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a client method
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface ClientMethod {
    /**
     * The method name
     */
    String name();

    /**
     * Optional method tag
     *
     * @return tag
     */
    String tag() default "";

    /**
     * Whether this method is optional
     *
     * @return true if optional
     */
    boolean optional() default false;
}
