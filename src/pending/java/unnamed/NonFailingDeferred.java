package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Built like ScopedCoroutine; only how child failures are handled differs.
 */
public final class NonFailingDeferred<T> extends ScopedCoroutine<T> {
    // Failures of children are not propagated to this coroutine.
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonFailingDeferred(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
