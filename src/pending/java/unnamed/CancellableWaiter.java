/*
 * Adds cancellation, an activity check, cancellation handlers and handler-carrying resume calls to
 * SuspendContinuation; tryResume returns a ResumeToken, while completeResume accepts a token as
 * Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface CancellableWaiter<T> extends SuspendContinuation<T> {
    boolean cancel(Throwable cause);

    void completeResume(Object token);

    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);

    boolean isActive();

    <R extends T> void resumeWithHandler(R value, Function3<? super Throwable, ? super R, ? super CoroutineCtx, Unit> handler);

    ResumeToken tryResume(Object value, Function3 handler);
}
