/*
 * Dependency-injection qualifier for parameters, methods and fields.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface MemberQualifier {
}
