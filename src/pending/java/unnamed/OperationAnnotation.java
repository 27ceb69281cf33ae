/*
 * Deprecated annotation for methods, kept at runtime so reflection can read the single
 * Operation.Event it tags a method with.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OperationAnnotation {
    Operation.Event value();
}
