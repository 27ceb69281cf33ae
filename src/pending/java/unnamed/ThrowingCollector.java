/*
 * Flow collector that stores an emitted value in the shared Ref and then stops collection by
 * throwing FlowAbortedException tagged with itself, so each collection stores at most one value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Ref state;

    public ThrowingCollector(Ref ref) {
        this.state = ref;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        state.value = value;
        throw new FlowAbortedException(this);
    }
}
