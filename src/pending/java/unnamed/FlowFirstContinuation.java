/*
 * Continuation object for the suspend call CurrentUserProvider.first. On resumption it stores the
 * incoming value, sets the sign bit of label and re-enters first with itself; the other fields
 * hold values for that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationBase {
    public Ref resultRef;
    public ThrowingCollector collector;
    public Object result;
    public int label;

    public FlowFirstContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label intact while marking this continuation
        // as the one being resumed.
        this.label |= Integer.MIN_VALUE;
        return CurrentUserProvider.first(null, this);
    }
}
