/*
 * A continuation that forwards every resume to a wrapped continuation but reports its own
 * coroutine context instead of the wrapped one. It also exposes the wrapped continuation as the
 * caller stack frame when it is one, so coroutine stack walking can pass through this wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    public final Continuation<T> delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation<? super T> continuation, CoroutineContext context) {
        this.delegate = (Continuation<T>) continuation;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        // When the delegate is not a stack frame, null is returned and the chain of frames ends
        // here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // The result is passed on unchanged, including failures.
        this.delegate.resumeWith(result);
    }
}
