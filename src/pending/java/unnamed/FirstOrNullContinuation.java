package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Ref;

@ContinuationMetadata(className = "kotlinx.coroutines.flow.FlowKt__ReduceKt", sourceFile = "Reduce.kt", lineNumber = 179, methodName = "firstOrNull")
public final class FirstOrNullContinuation<T> extends ContinuationImpl {
    public Ref collector;
    public ValueCapturingCollector flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of `label` before re-entering `firstOrNull`, which then resumes with
        // this continuation and its stored result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.firstOrNull(null, this);
    }

    public FirstOrNullContinuation(Continuation continuation) {
        super(continuation);
    }
}
