/*
 * Process-wide singleton whose LifecycleRegistry is driven by counts of started and resumed
 * activities. activityResumed acts only when the resumed count goes from 0 to 1. The first time,
 * it moves the registry to ON_RESUME. Later times, it cancels a pending delayedPause on handler.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import android.app.Activity;
import android.os.Handler;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstStart = true;
    public boolean firstResume = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final LifecycleStopRunnable delayedPause = new LifecycleStopRunnable(this);
    public final Object initListener = new Object() {
    };

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    public final void activityResumed() {
        resumedCount += 1;
        // Nested resumes only raise the count.
        if (resumedCount == 1) {
            if (firstStart) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                firstStart = false;
                return;
            }
            Handler handler = this.handler;
            // handler must be set before a second 0-to-1 transition, because it is used here
            // without a null check.
            handler.removeCallbacks(delayedPause);
        }
    }

    public static final class CallbackRegistration {
        public static final void register(Activity activity, LifecycleCallbacks callbacks) {
            activity.registerActivityLifecycleCallbacks(callbacks);
        }
    }
}
