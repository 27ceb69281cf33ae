/*
 * Coroutine builders that start work in a scope, block the calling thread until a coroutine ends,
 * or run a block in a changed context from inside a suspending call. Each builds its context with
 * CoroutineContexts helpers before anything starts. The blocking and context-switching paths
 * unwrap the finished state and throw the exception held by an ErrorWrapper, and any Throwable is
 * passed on unchanged through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.StandaloneCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public final class CoroutineBuilders {
    /**
     * Bit 0 of i picks EmptyCoroutineContext over mainDispatcher; the start mode is always
     * DEFAULT.
     */
    public static DeferredValue launchAsync(CoroutineScope scope, MainDispatcher mainDispatcher, Function2 function2, int i) {
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : mainDispatcher);
        DeferredValue coroutineImpl = new DeferredValue(newContext, true);
        coroutineImpl.start(CoroutineStart.DEFAULT, coroutineImpl, function2);
        return coroutineImpl;
    }

    public static StandaloneCoroutine launchWithStart(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 block, int i) {
        // With i = 3 both the passed context and the start are replaced, giving an empty context
        // and DEFAULT; i = 2 keeps the context and replaces only the start.
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, coroutineContext);
        StandaloneCoroutine coroutine;
        // For LAZY the coroutine is a ScopedCoroutine that is also given the block; every other
        // start mode uses a plain StandaloneCoroutine.
        if (coroutineStart == CoroutineStart.LAZY) {
            coroutine = new ScopedCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }

        coroutine.start(coroutineStart, coroutine, block);
        return coroutine;
    }

    public static final <T> T runBlockingCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) throws InterruptedException {
        try {
            Thread thread = Thread.currentThread();
            Interceptor2.Key key = Interceptor2.Key.instance;
            Interceptor2 interceptor = coroutineContext.get(key);
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            EventLoop currentEventLoop;
            CoroutineContext newContext;
            // Without an Interceptor2 in the caller's context, the current thread's event loop
            // from EventLoopHolder is added to the context; with one, the thread-local loop is
            // only looked up, may be null, and is not added.
            if (interceptor == null) {
                currentEventLoop = EventLoopHolder.currentEventLoop();
                newContext = CoroutineContexts.foldCopies(emptyCoroutineContext, coroutineContext.plus(currentEventLoop), true);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                // In both branches Dispatchers.Default is added only when the folded context still
                // has no Interceptor2 entry.
                if (newContext != coroutineDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(coroutineDispatcher);
                }
            } else {
                currentEventLoop = EventLoopHolder.threadLocal.get();
                newContext = CoroutineContexts.foldCopies(emptyCoroutineContext, coroutineContext, true);
                CoroutineDispatcher coroutineDispatcher2 = Dispatchers.Default;
                if (newContext != coroutineDispatcher2 && newContext.get(key) == null) {
                    newContext = newContext.plus(coroutineDispatcher2);
                }
            }
            ResumeUnparkContinuation coroutine = new ResumeUnparkContinuation(newContext, thread, currentEventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, function2);
            EventLoop eventLoop = coroutine.continuation;
            // The use count raised here is lowered again in the finally block below, whether the
            // wait ends by completion or by interruption.
            if (eventLoop != null) {
                int i = EventLoop.e;
                eventLoop.incrementUseCount(false);
            }
            parking:
            {
                try {
                    while (!Thread.interrupted()) {
                        // Each pass runs one event-loop step and parks for the delay it returns;
                        // without an event loop the thread parks with no time limit until it is
                        // unparked or interrupted.
                        long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                        if (coroutine.isCompleted()) {
                            break parking;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // Interruption cancels the coroutine with the same InterruptedException that
                    // is then thrown to the caller.
                    InterruptedException e = new InterruptedException();
                    coroutine.cancelCoroutine(e);
                    throw e;
                } finally {
                    if (eventLoop != null) {
                        int i = EventLoop.e;
                        eventLoop.decrementUseCount(false);
                    }
                }
            }

            Object takeState = JobCompletionSymbols.unwrapValue(coroutine.takeState());
            ErrorWrapper error;
            if (takeState instanceof ErrorWrapper) {
                error = (ErrorWrapper) takeState;
            } else {
                error = null;
            }
            // A completed state wrapped in ErrorWrapper is turned back into its exception; any
            // other state is returned as the result.
            if (error != null) {
                throw error.exception;
            }
            return (T) takeState;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final <T> Object withContextInternal(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            CoroutineContext newContext;
            // When the ContextFoldLambda(1) fold over the new elements gives false, they are
            // simply added to the caller's context; otherwise they are merged through foldCopies.
            if (!(Boolean) coroutineContext.fold(Boolean.FALSE, new ContextFoldLambda(1))) {
                newContext = context.plus(coroutineContext);
            } else {
                newContext = CoroutineContexts.foldCopies(context, coroutineContext, false);
            }

            JobUtilsKt.ensureActive(newContext);
            Object result;
            // Three paths follow: an identical context starts the block in place, a different
            // Interceptor2 dispatches it, and a change only in other elements runs it undispatched
            // with the thread context swapped.
            if (newContext == context) {
                SameContextCoroutine scopeCoroutine = new SameContextCoroutine(continuation, newContext);
                result = CoroutineUtils.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, function2);
            } else {
                Interceptor2.Key key = Interceptor2.Key.instance;
                if (!CheckUtils.equalsNullable(newContext.get(key), context.get(key))) {
                    ResumeGuard dispatchedCoroutine = new ResumeGuard(continuation, newContext);
                    try {
                        CancellableResume.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(dispatchedCoroutine, dispatchedCoroutine, function2)), Unit.INSTANCE);
                    } catch (Throwable th) {
                        dispatchedCoroutine.resumeWith(new Result.Failure(th));
                        throw th;
                    }
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    AtomicIntegerFieldUpdater decisionUpdater = ResumeGuard.decisionUpdater;
                    // This loop races with the block's completion: winning the CAS from 0 to 1
                    // returns COROUTINE_SUSPENDED, finding 2 means the block already finished so
                    // its value is returned or its exception thrown, and finding 1 fails with
                    // "Already suspended".
                    do {
                        int decision = decisionUpdater.get(dispatchedCoroutine);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = JobCompletionSymbols.unwrapValue(dispatchedCoroutine.takeState());
                                if (result instanceof ErrorWrapper) {
                                    throw ((ErrorWrapper) result).exception;
                                }
                                return result;
                            }
                            StateChecks.fail("Already suspended");
                            return null;
                        }
                    } while (!decisionUpdater.compareAndSet(dispatchedCoroutine, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }

                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContext threadContext = undispatchedCoroutine.context;
                // Thread-context elements are installed only for the undispatched start and are
                // restored in finally, even when the block throws.
                Object oldState = ThreadContextKt.updateThreadContext(threadContext, null);
                try {
                    result = CoroutineUtils.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, function2);
                } finally {
                    ThreadContextKt.restoreThreadContext(threadContext, oldState);
                }
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable unchecked: T is erased, so checked exceptions pass through
     * without being declared, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
