/*
 * Describes a callable in reflection terms: it can be invoked with positional arguments or an
 * argument map, and it reports its signature and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction<R> extends Annotated {
    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    List<Object> getParameters();

    ReflectType getReturnType();

    List<Object> getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
