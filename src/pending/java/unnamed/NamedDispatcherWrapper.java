/*
 * Wraps a CoroutineDispatcher2 under a fixed name, which toString returns. dispatch, dispatchYield
 * and isDispatchNeeded forward to the wrapped dispatcher, while scheduleResumeAfterDelay and
 * invokeOnTimeout forward to delayDispatcher, which is chosen once in the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import coil.request.Disposable;

public final class NamedDispatcherWrapper extends CoroutineDispatcher2 implements DelayScheduler {
    public final DelayScheduler delayDispatcher;
    public final CoroutineDispatcher2 dispatcher;
    public final String name;

    public NamedDispatcherWrapper(CoroutineDispatcher2 dispatcher, String name) {
        DelayScheduler delay;
        // Delay work stays on the wrapped dispatcher only when it implements DelayScheduler;
        // otherwise it goes to MainDispatchers.mainDispatcher, so timed work may run elsewhere
        // than ordinary dispatches.
        if (dispatcher instanceof DelayScheduler) {
            delay = (DelayScheduler) dispatcher;
        } else {
            delay = null;
        }
        this.delayDispatcher = delay == null ? MainDispatchers.mainDispatcher : delay;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ContinuationResult continuation) {
        delayDispatcher.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final Disposable invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delayDispatcher.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final String toString() {
        // Returns name as given, so a null name yields null.
        return name;
    }
}
