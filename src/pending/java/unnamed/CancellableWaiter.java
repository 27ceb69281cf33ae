package unnamed;

/**
 * A continuation that can also be cancelled with a cause and resumed with a cancellation handler.
 */
public interface CancellableWaiter<T> extends SuspendContinuation<T> {
    boolean cancel(Throwable cause);

    void completeResume(Object token);

    void invokeOnCancellation(Lambda1<? super Throwable, UnitValue> handler);

    boolean isActive();

    <R extends T> void resumeWithHandler(R value, Lambda3<? super Throwable, ? super R, ? super CoroutineCtx, UnitValue> handler);

    ResumeToken tryResume(Object value, Lambda3 handler);
}
