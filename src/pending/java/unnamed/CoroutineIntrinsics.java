/*
 * Creates, intercepts and starts coroutines built from two-argument suspend blocks.
 * createCoroutineUnintercepted prefers the block's own create when the block is a
 * ContinuationBaseSuper. Otherwise it wraps the block in ScopedBlockContinuation or
 * SuspendBlockRunner, depending on whether the completion's context is the empty-context
 * singleton. startCoroutine makes the same context test to wrap the completion, then calls the
 * block directly with the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineIntrinsics
{
    public static Continuation createCoroutineUnintercepted(Continuation probeCompletion, final Continuation continuation, final Function2 function2) {
        // getClass() serves as a null check here: a null block throws NullPointerException before
        // any wrapper is built.
        function2.getClass();
        if (function2 instanceof ContinuationBaseSuper) {
            return ((ContinuationBaseSuper) function2).create(probeCompletion, continuation);
        }
        CoroutineContext context = continuation.getContext();
        // The test is by identity against the singleton, so any other context object goes to
        // SuspendBlockRunner together with that context.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new ScopedBlockContinuation(continuation, probeCompletion, function2);
        }
        return new SuspendBlockRunner(continuation, context, function2, probeCompletion);
    }

    public static Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        ContinuationBase baseContinuationImpl;
        if (continuation instanceof ContinuationBase) {
            baseContinuationImpl = (ContinuationBase) continuation;
        } else {
            baseContinuationImpl = null;
        }
        if (baseContinuationImpl != null) {
            Continuation intercepted = baseContinuationImpl.intercepted();
            // A null interception result falls back to the input continuation, so a non-null input
            // always yields a non-null result.
            return intercepted != null ? intercepted : continuation;
        } else {
            return continuation;
        }
    }

    public static Object startCoroutine(final Function2 function2, final Object o, final Continuation continuation) {
        function2.getClass();
        CoroutineContext context = continuation.getContext();
        ContinuationBaseSuper continuation2;
        if (context == EmptyCoroutineContext.INSTANCE) {
            continuation2 = new EmptyContextCoroutine(continuation);
        } else {
            continuation2 = new PassThroughCoroutine(continuation, context);
        }
        // The block's arity is checked against 2 before it is called with the receiver and the
        // wrapped continuation.
        ThrowHelper.checkArity(2, function2);
        return function2.invoke(o, continuation2);
    }
}
