/*
 * Resumes a continuation with a result while honoring its dispatcher: a plain continuation is
 * resumed directly, while a DispatchedContinuation is handed to its dispatcher, queued on the
 * current event loop, or resumed in place with its thread context applied and the loop's
 * unconfined queue drained afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.Unit;

public final class ResumeDispatcher {
    public static final BracketedText UNDEFINED_MARKER = new BracketedText("UNDEFINED");
    public static final BracketedText REUSABLE_CLAIMED_MARKER = new BracketedText("REUSABLE_CLAIMED");

    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result) {
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }

        DispatchedContinuation<?> dispatched = (DispatchedContinuation<?>) continuation;

        CoroutineDispatcher dispatcher = dispatched.dispatcher;

        Continuation curr = dispatched.continuation;
        // State saved for a deferred run holds either the plain result or, for a failure, an
        // ErrorWrapper of its exception.
        Throwable exception = Result.exceptionOrNull(result);
        Object newState;
        if (exception == null) {
            newState = result;
        } else {
            newState = new ErrorWrapper(exception, false);
        }
        // The state and resume mode 1 are stored on the dispatched continuation before dispatch,
        // because that object is the task handed to the dispatcher and runs later.
        if (dispatcher.isDispatchNeeded(curr.getContext())) {
            dispatched.state = newState;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(curr.getContext(), dispatched);
            return;
        }

        EventLoop eventLoop = EventLoopHolder.currentEventLoop();
        // When the use count is at least 4294967296 (2^32), the continuation is queued on the loop
        // with the saved state instead of being run here.
        if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = newState;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            return;
        }

        // Every path from here reaches one decrement: at the end normally, or in the inner catch
        // when resumeWithException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            Job parent = curr.getContext().get(Job.Key.INSTANCE);
            // A cancelled parent Job turns the resume into a failure carrying its cancellation
            // exception instead of running the continuation with the given result.
            if (parent == null || parent.isActive()) {
                Object countOrElement = dispatched.countOrElement;
                CoroutineContext context = curr.getContext();
                Object oldState = ThreadContextKt.updateThreadState(context, countOrElement);
                UndispatchedCompletion undispatched = oldState != ThreadContextKt.NO_THREAD_ELEMENTS ? UndispatchedHelper.updateUndispatched(curr, context, oldState) : null;
                try {
                    curr.resumeWith(result);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // The previous thread state is restored unless an undispatched completion
                    // exists and reports itself stale.
                    if ((undispatched == null || undispatched.isNotStale())) {
                        ThreadContextKt.restoreThreadState(context, oldState);
                    }
                }
            } else {
                dispatched.resumeWith(ResultKt.failureOf(parent.getCancellationException()));
            }

            // After the resume, queued unconfined tasks run here until none are left.
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (Throwable r10) {
            try {
                dispatched.resumeWithException(r10);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }
}
