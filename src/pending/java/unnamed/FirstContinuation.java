/*
 * Continuation that keeps the suspended state of uk2.h: saved locals in the L$ fields, the resumed
 * value in result, and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {179}, m = "first")
public final class FirstContinuation<T> extends rn0 {
    public SuspendLambda L$0;
    public f53 L$1;
    public me1 L$2;
    public Object result;
    public int label;

    public FirstContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells uk2.h that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return uk2.h(null, null, this);
    }
}
