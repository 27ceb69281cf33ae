/*
 * Resumes a wrapped continuation (uCont) while handling coroutine thread context elements. The
 * constructor may save a context and state pair in a per-thread holder. On resume, afterResume
 * first restores any saved pair, then installs the continuation's own thread context around
 * resumeWith and restores it afterwards, on both normal and exception paths. isNotStale tells the
 * undispatched-completion path whether that final restore should still happen.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.Unit;

public final class ThreadLocalDispatchedContinuation<T> extends ScopeCoroutine<T> {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal<LabelColorPair<CoroutineContext, Object>> contextHolder = new ThreadLocal<>();

    public ThreadLocalDispatchedContinuation(Continuation continuation, CoroutineContext context) {
        // An element under the key EmptyContext.INSTANCE is added when the context lacks one.
        super(continuation, context.get(EmptyContext.INSTANCE) == null ? context.plus(EmptyContext.INSTANCE) : context);
        // When the interceptor is not a CoroutineDispatcher2, the thread context is updated and
        // restored at once, and the returned old state is saved for this thread.
        if (!(continuation.getContext().get(Interceptor2.Key.instance) instanceof CoroutineDispatcher2)) {
            Object updatedOldState = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, updatedOldState);
            saveThreadLocal(context, updatedOldState);
        }
    }

    /**
     * Returns false only when a pair was saved at some point but this thread currently holds none.
     * The slot is cleared on every call, so a second call on the same thread sees no pair.
     */
    public final boolean isNotStale() {
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void saveThreadLocal(CoroutineContext context, Object updatedOldState) {
        // The flag is a volatile field shared by all threads, while the pair lives per thread, so
        // the flag can be true on a thread that holds no pair.
        this.threadLocalIsSet = true;
        this.contextHolder.set(new LabelColorPair<>(context, updatedOldState));
    }

    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            LabelColorPair<CoroutineContext, Object> labelColorPair = this.contextHolder.get();
            if (labelColorPair != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) labelColorPair.first, labelColorPair.second);
            }
            // Removing the pair after restoring it keeps it from being restored again on a later
            // resume.
            this.contextHolder.remove();
        }
        Object resumeResult = ResultUtils.unwrapResult(result);
        Continuation<T> continuation = this.uCont;
        CoroutineContext context = continuation.getContext();
        Object updatedOldState = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means no thread element was changed, so no undispatched completion is
        // looked up.
        ThreadLocalDispatchedContinuation undispatched = updatedOldState != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, updatedOldState) : null;
        try {
            this.uCont.resumeWith(resumeResult);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // Without an undispatched completion, or when it reports not stale, the context is
            // restored before the exception is rethrown.
            if (undispatched == null || undispatched.isNotStale()) {
                ThreadContextKt.restoreThreadContext(context, updatedOldState);
            }
            throw e;
        }
        if (undispatched == null || undispatched.isNotStale()) {
            ThreadContextKt.restoreThreadContext(context, updatedOldState);
        }
    }
}
