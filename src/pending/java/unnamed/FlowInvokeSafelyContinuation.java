/*
 * Continuation state for a suspending call: when it resumes, it stores the result, sets the sign
 * bit of label and calls SuspendCatchKt.tryCatchSuspend again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt", f = "Emitters.kt", l = 212, m = "invokeSafely$FlowKt__EmittersKt")
public final class FlowInvokeSafelyContinuation<T> extends ContinuationBase {
    public Throwable error;
    public Object result;
    public int label;

    public FlowInvokeSafelyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is ORed in; the lower bits of label keep their previous value.
        this.label |= Integer.MIN_VALUE;
        return SuspendCatchKt.tryCatchSuspend(null, null, null, this);
    }
}
