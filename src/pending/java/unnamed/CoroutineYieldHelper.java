/*
 * Gives a suspending caller a chance to let other work run, and reports through its return value
 * whether it suspended. It first checks the coroutine context, then looks at the intercepted
 * continuation. Without a DispatchedContinuation it returns Unit at once. Otherwise it hands the
 * continuation to the dispatcher's dispatchYield, and falls back to the current event loop when
 * the YieldFlag ends up set.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.Unit;

public class CoroutineYieldHelper {

    public static final Object yieldIfNeeded(ContinuationImpl continuationImpl) {
        Object obj;

        CoroutineContext coroutineContext = continuationImpl.getContext();
        JobUtilsKt.ensureActive(coroutineContext);

        Continuation intercepted = CoroutineIntrinsics.intercepted(continuationImpl);
        DispatchedContinuation dispatchedContinuation = (intercepted instanceof DispatchedContinuation) ? (DispatchedContinuation) intercepted : null;

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Not a DispatchedContinuation, so there is no dispatcher to yield to and the call returns
        // Unit without suspending.
        if (dispatchedContinuation == null) {
            obj = Unit.INSTANCE;
        } else {
            CoroutineDispatcher2 dispatcher = dispatchedContinuation.dispatcher;
            if (dispatcher.isDispatchNeeded(coroutineContext)) {
                // Result and resumeMode are set before dispatchYield, so the continuation resumes
                // with Unit when it runs.
                dispatchedContinuation.result = Unit.INSTANCE;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatchYield(coroutineContext, dispatchedContinuation);
                obj = coroutineSuspended;
            } else {
                YieldFlag yieldFlag = new YieldFlag();

                // The YieldFlag goes only into the context passed to dispatchYield, and its
                // yielded field is read right after that call.
                coroutineContext = coroutineContext.plus(yieldFlag);

                Unit unit = Unit.INSTANCE;
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatchYield(coroutineContext, dispatchedContinuation);
                // The dispatcher did not take the task, so run it on the current event loop
                if (yieldFlag.yielded) {
                    ContinuationSink eventLoop = EventLoopHolder.currentEventLoop();
                    EventQueue eventQueue = eventLoop.queue;
                    // A missing queue counts as empty, and with nothing queued the call returns
                    // Unit without running anything.
                    boolean hasQueuedEvents = eventQueue != null ? !eventQueue.isEmpty() : false;
                    if (hasQueuedEvents) {
                        // 4294967296 is 2^32. At or above this use count, the continuation is
                        // dispatched unconfined on the loop instead of run here, and the call
                        // suspends.
                        if (eventLoop.useCount >= 4294967296L) {
                            dispatchedContinuation.result = unit;
                            dispatchedContinuation.resumeMode = 1;
                            eventLoop.dispatchUnconfined(dispatchedContinuation);
                            obj = coroutineSuspended;
                        } else {
                            // The increment is paired with one decrement on every exit: after
                            // normal completion, after a handled exception, or just before
                            // rethrowing when handleException itself throws.
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatchedContinuation.run();
                                // Drains the loop until processNextEvent returns false.
                                while (eventLoop.processNextEvent()) {
                                }
                            } catch (Throwable th) {
                                try {
                                    dispatchedContinuation.handleException(th);
                                } catch (Throwable th2) {
                                    eventLoop.decrementUseCount(true);
                                    throw th2;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            obj = Unit.INSTANCE;
                        }
                    } else {
                        obj = Unit.INSTANCE;
                    }
                } else {
                    obj = coroutineSuspended;
                }
            }
        }
        // obj is only ever COROUTINE_SUSPENDED or Unit, so this returns the suspended marker or
        // Unit.
        if (obj == coroutineSuspended) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
