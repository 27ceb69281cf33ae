/*
 * Continuation state machine that runs a two-argument block once, passing the stored receiver and
 * itself as the continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
public final class ScopedBlockContinuation extends RestrictedSuspendContinuation {
    public int label;
    public final Function2 block;
    public final Continuation scope;

    public ScopedBlockContinuation(Continuation continuation, Continuation receiver, Function2 block) {
        super(continuation);
        this.block = block;
        this.scope = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // On the first resume it rethrows any failure and then calls block. If block suspends, its
        // suspension marker is returned and the later resume arrives with label 1.
        if (label == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            block.getClass();
            ThrowHelper.checkArity(2, block);
            return block.invoke(this.scope, this);
        }
        // On the second resume it returns the block's eventual result after rethrowing any
        // failure.
        if (label == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // Any further resume fails.
        CoroutineErrors.fail("This coroutine had already completed");
        return null;
    }
}
