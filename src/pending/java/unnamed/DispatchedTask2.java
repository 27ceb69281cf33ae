package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.ThreadContextKt;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask2<T> extends TimedRunnable {
    @Override public final void run() {
        try { //noinspection unchecked
            DispatchedContinuation<T> taskContext = (DispatchedContinuation<T>) delegate();
            Continuation continuation = taskContext.continuation;
            CoroutineContext context = continuation.getContext();
            // The thread context is installed before the continuation runs and restored in the
            // finally block, so it does not carry over to the next task on this thread.
            Object threadState = ThreadContextKt.updateThreadState(context, taskContext.state);
            ContextHolder holder;
            // EMPTY_STATE means nothing was installed, so there is no holder to check later.
            if (threadState != ThreadContextKt.EMPTY_STATE) {
                holder = UndispatchedContext.update(continuation, context, threadState);
            } else {
                holder = null;
            }
            try {
                CoroutineContext currentContext = continuation.getContext();
                Object state = proceed();
                Throwable cause = getExceptionOrNull(state);
                Job job = null;
                // Only the cancellable resume modes (1 and 2) look at the job
                if (cause == null && (resumeMode == 1 || resumeMode == 2)) {
                    job = currentContext.get(Job.Key.INSTANCE);
                }
                // An inactive job overrides the result. The continuation resumes with the job's
                // cancellation exception even if proceed() succeeded, and onCancellation sees that
                // exception first.
                if (job != null && !job.isActive()) {
                    CancellationException t = job.getCancellationException();
                    onCancellation(t);
                    continuation.resumeWith(ResultKt.failureOf((Throwable) t));
                } else if (cause != null) {
                    continuation.resumeWith(new ResultValue.Failure(cause));
                } else {
                    continuation.resumeWith(unboxState(state));
                }
            } finally {
                // The state is restored only when there is no holder or the holder is still
                // current.
                if (holder == null || holder.isNotStale()) {
                    ThreadContextKt.restoreThreadState(context, threadState);
                }
            }
        } catch (Throwable t) {
            // An error here comes from the coroutine machinery itself
            handleFatalException(t);
        }
    }

    public int resumeMode;

    public DispatchedTask2(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /**
     * This function must be invoked if run() routine of [Runnable] threw an exception
     */
    public final void handleFatalException(Throwable exception) {
        String reason = "Fatal exception in coroutines machinery for "
                + this
                + ". "
                + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        // The original failure is kept as the cause of the wrapper.
        var originalException = new WrappedError(reason, exception);
        CoroutineExceptionHelper.handleCoroutineException(
                delegate().getContext(),
                (Throwable) originalException
        );
    }

    /**
     * Called with the job's cancellation exception before a cancelled continuation is resumed.
     */
    public void onCancellation(CancellationException cause) {

    }

    /**
     * The continuation this task resumes; run() expects a [DispatchedContinuation].
     */
    public abstract Continuation<T> delegate();

    /**
     * Produces the state that is inspected by getExceptionOrNull and then passed to unboxState.
     */
    public abstract Object proceed();

    /**
     * If this [Runnable]'s [state] represents an exceptionally completed continuation a
     * wrapped cause is returned. Otherwise, returns `null`.
     */
    public Throwable getExceptionOrNull(Object state) {
        // Only ErrorWrapper states carry an exception; any other state, including null, yields
        // null.
        var wrappedError = (ErrorWrapper) (state instanceof ErrorWrapper ? state : null);
        return wrappedError != null ? wrappedError.exception : null;
    }

    /**
     * Casts the state to the result type.
     */
    public <T> T unboxState(Object state) {
        // This is an unchecked cast with no conversion; a wrong type surfaces at the caller.
        return (T) state;
    }
}
