/*
 * Immutable record for one select clause: its owner, the function that registers it, the function
 * that processes its result, and the factory for its cancellation handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectClauseHolder<Q> {
    public final ClauseOwner owner;
    public final Function3<Object, SelectInstance<?>, Object, Unit> block;
    public final Function3<Object, Object, Object, Object> processor;
    public final Function3<SelectInstance<?>, Object, Object, Function3<Throwable, Object, ExecutionContext, Unit>> onCancellation;

    /**
     * The factory parameter is stored in a Function3 field, so it must itself be such a function.
     */
    public SelectClauseHolder(ClauseOwner owner, Function3 block, Function3 processor, CancellationHandlerFactory onCancellation) {
        this.owner = owner;
        this.block = block;
        this.processor = processor;
        this.onCancellation = onCancellation;
    }
}
