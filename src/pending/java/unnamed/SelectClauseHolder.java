package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

/**
 * Bundles one select clause's owner, registration block, result processor and cancellation handler
 * factory. All four are fixed at construction.
 */
public final class SelectClauseHolder<Q> {
    public final ClauseOwner owner;
    public final Lambda3<Object, SelectInstance<?>, Object, UnitValue> block;
    public final Lambda3<Object, Object, Object, Object> processor;
    public final Lambda3<SelectInstance<?>, Object, Object, Lambda3<Throwable, Object, ExecutionContext, UnitValue>> onCancellation;

    public SelectClauseHolder(ClauseOwner owner, Lambda3 block, Lambda3 processor, CancellationHandlerFactory onCancellation) {
        this.owner = owner;
        this.block = block;
        this.processor = processor;
        this.onCancellation = onCancellation;
    }
}
