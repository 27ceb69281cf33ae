/*
 * Helpers that build, cancel, run and query coroutine scopes, mostly by looking up the Job element
 * of a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class CoroutineScopeKt {

    /**
     * A context without a Job gets a new TerminalNode(null) added before wrapping, and a context
     * that already has a Job is wrapped unchanged.
     */
    public static final ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key.INSTANCE) == null ? context.plus(new TerminalNode(null)) : context);
    }

    public static final void cancelScope(CoroutineScope $this$cancel, CancellationException cause) {
        Job job = $this$cancel.getCoroutineContext().get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(cause);
        } else {
            // Without a Job there is nothing to cancel, so the scope and a message go to
            // PathShapes4.failWith instead.
            PathShapes4.failWith($this$cancel, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> $completion) {
        DispatchedContinuation uCont = new DispatchedContinuation<>($completion, $completion.getContext());
        return CoroutineUtils.startUndispatchedOrReturn(uCont, uCont, block);
    }

    public static final boolean isScopeActive(CoroutineScope $this$isActive) {
        Job job = $this$isActive.getCoroutineContext().get(Job.Key.INSTANCE);
        // A scope with no Job counts as active, so this returns true for it.
        return job != null ? job.isActive() : true;
    }
}
