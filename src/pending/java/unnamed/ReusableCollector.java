/*
 * Declares a flow collector that also satisfies ValueHolder2, can be reset, and can be offered
 * values through tryEmit without a continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public interface ReusableCollector<T> extends ValueHolder2<T>, FlowCollector<T> {
    void reset();

    boolean tryEmit(T value);

    @Override  // unnamed.FlowCollector
    Object emit(T value, Continuation<? super Unit> continuation);
}
