/*
 * Coroutine that, on completion, wakes its stored thread with LockSupport.unpark. When completion
 * runs on that same thread, no unpark is done, because the thread is running rather than parked.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

import java.util.concurrent.locks.LockSupport;

public final class ResumeUnparkContinuation<T> extends AbstractCoroutine<T> {
    public final Thread thread;
    public final EventLoop eventLoop;

    public ResumeUnparkContinuation(CoroutineContext coroutineContext, Thread thread, EventLoop eventLoop) {
        super(coroutineContext, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        if (Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }
}
