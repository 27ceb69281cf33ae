/*
 * Immutable pair of a FlowSource and a CoroutineContext; the constructor takes the source first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedState<T> {
    public final CoroutineContext scope;
    public final FlowSource<T> state;

    public ScopedState(FlowSource flowSource, CoroutineContext coroutineScopeOwner) {
        this.state = flowSource;
        this.scope = coroutineScopeOwner;
    }
}
