/*
 * Contract for delayed work: resume a continuation result after a delay, or run a Runnable on
 * timeout and return a Disposable handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import coil.request.Disposable;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long j, ContinuationResult continuationResult);

    Disposable invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext);
}
