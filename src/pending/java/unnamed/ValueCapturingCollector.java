/*
 * A flow collector that takes the first emitted value into a shared reference and stops the flow
 * by throwing AbortFlowException, passing itself to the exception.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import kotlin.Unit;

public final class ValueCapturingCollector implements FlowCollector<Object> {
    public final ObjectRef ref;

    // Stores the emitted value and aborts the collection.
    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // The value is stored before the throw, so the reference already holds it when the abort
        // propagates; since every emit throws, one collection stores one value at most.
        this.ref.element = obj;
        throw new AbortFlowException(this);
    }

    public ValueCapturingCollector(ObjectRef objectRef) {
        this.ref = objectRef;
    }
}
