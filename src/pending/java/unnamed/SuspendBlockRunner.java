/*
 * Continuation that runs a two-argument suspend block once: the first resume invokes it with
 * completion and this runner, a second resume hands back the result, and any later resume fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public final class SuspendBlockRunner extends ContinuationBase {
    /**
     * 0 before the block runs, 1 while it is suspended, 2 after its result has been returned.
     */
    public int label;
    public final Function2 block;
    public final Continuation completion;

    public SuspendBlockRunner(Continuation continuation, CoroutineContext coroutineContext, Function2 block, Continuation completion) {
        super(continuation, coroutineContext);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object invokeSuspend;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                invokeSuspend = result;
            } else {
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
            }
        } else {
            this.label = 1;
            // A failed starting result is rethrown before the block is ever invoked.
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            block.getClass();
            ThrowHelper.checkFunctionArity(2, block);
            invokeSuspend = block.invoke(this.completion, this);
        }
        return invokeSuspend;
    }
}
