/*
 * Deferred check that moves the shared process lifecycle registry to paused, and then to stopped,
 * when its resumed and started counts are zero.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleStopRunnable implements Runnable {
    public final ProcessLifecycle process;

    public LifecycleStopRunnable(ProcessLifecycle processLifecycle) {
        this.process = processLifecycle;
    }

    @Override
    public final void run() {
        ProcessLifecycle processLifecycle = this.process;
        LifecycleRegistry lifecycleRegistry = processLifecycle.registry;
        if (processLifecycle.resumedCount == 0) {
            processLifecycle.firstStart = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        // Stop requires firstStart, which is set either just above or on an earlier run, so when
        // both events fire here ON_PAUSE is dispatched before ON_STOP.
        if (processLifecycle.startedCount == 0 && processLifecycle.firstStart) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycle.firstResume = true;
        }
    }
}
