/*
 * Abstract EventLoop whose subclasses supply workerThread; delayed tasks go to the shared
 * DefaultDelayExecutor.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public abstract class ThreadDispatchBase extends EventLoop {
    public abstract Thread workerThread();

    public void scheduleDelayed(long delay, EventLoopBase.DelayedTask task) {
        DefaultDelayExecutor.instance.schedule(delay, task);
    }
}
