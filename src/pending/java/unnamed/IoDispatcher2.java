/*
 * Singleton coroutine dispatcher that hands every task to the shared scheduler. Plain dispatch and
 * dispatchYield differ only in the last flag they pass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher2 extends CoroutineDispatcher2 {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher.shared.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher.shared.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int i, String str) {
        CoroutineUtils2.checkParallelism(i);
        // When the requested parallelism reaches the pool maximum, no extra limit is needed. This
        // dispatcher is then reused as is, or wrapped only to carry a name when one is given.
        if (i >= SchedulerLimits.maxPoolSize) {
            return str != null ? new NamedDispatcherWrapper(this, str) : this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
