/*
 * A context key that remembers the outermost base key in its chain and holds a cast function from
 * any element to its own element type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey<B extends ExecutionContext.Element, E extends B> implements ExecutionContext.Key<E> {
    public final Function1<ExecutionContext.Element, E> safeCast;
    public final ExecutionContext.Key<?> topmostKey;

    @SuppressWarnings("unchecked")
    public AbstractContextKey(ExecutionContext.Key<B> baseKey, Function1<? super ExecutionContext.Element, ? extends E> safeCast) {
        // The double cast drops the wildcard bounds so the function can be stored with exact
        // parameter types.
        this.safeCast = (Function1<ExecutionContext.Element, E>) (Function1) safeCast;
        // Nested keys share the topmost base key.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
