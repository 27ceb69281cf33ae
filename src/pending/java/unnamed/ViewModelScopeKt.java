/*
 * Creates and caches a coroutine scope per view model, and resumes a continuation with a finished
 * task's outcome. The scope is looked up under a fixed key and created at most once per view
 * model, because a single lock guards the lookup. resumeWithResult wraps a failure as a
 * Result.Failure, then either forwards it or resumes the inner continuation directly while
 * switching thread context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.NotImplementedError;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ViewModelScopeKt {

    public static final ScopeLock lock = new ScopeLock();

    public static final CloseableScope getViewModelScope(ViewModel viewModel) {
        CloseableScope scope;
        // The shared lock makes lookup and insert one step, so concurrent callers for the same
        // view model get the same scope instance.
        synchronized (lock) {
            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // The empty context stays in use if getting the main dispatcher throws
                // NotImplementedError or IllegalStateException.
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    // touches the dispatcher holder so its static setup runs first
                    av0 dispatcher = nx0.a;
                    context = ReleaseOverrideContextProvider.mainDispatcher.getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    // no main dispatcher available; keep the empty context
                }
                // The scope's context is the dispatcher context, or the empty one, combined with
                // the element from DraftFactory.create().
                scope = new CloseableScope(context.plus(DraftFactory.create()));
                // Storing the scope under the same key is what lets later calls find it and skip
                // creation.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static final void resumeWithResult(ContinuationResult task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        // A failure is wrapped in Result.Failure, so resumeWith gets either the raw success value
        // or a Failure.
        if (exception != null) {
            result = new Result.Failure(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        // In the dispatched case, the result goes to the delegate's own resumeWith.
        if (!undispatched) {
            delegate.resumeWith(result);
            return;
        }
        // In the undispatched case, the delegate must be a DispatchedContinuation. Its inner
        // continuation is resumed in place, with its context installed on this thread.
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
        Continuation continuation = dispatchedContinuation.continuation;
        Object countOrElement = dispatchedContinuation.countOrElement;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        // A completion holder is obtained only when thread elements were actually installed.
        // Otherwise it stays null.
        ContextHolder holder = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue) : null;
        try {
            continuation.resumeWith(result);
        } finally {
            // The previous thread context is restored in finally, even when resumeWith throws. The
            // restore runs unless a holder exists and reports that it is stale.
            if (holder == null || holder.isNotStale()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }
}
