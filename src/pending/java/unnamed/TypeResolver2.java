/*
 * Abstract base that tests a TypeInfo and returns a Continuation array for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public abstract class TypeResolver2<F> {
    public abstract boolean matches(TypeInfo typeInfo);

    public abstract Continuation[] resolveTypes(TypeInfo typeInfo);
}
