/*
 * Lifecycle observer held for an ActivityResultHost. When it receives ON_STOP, it cancels input
 * events still queued on that activity's decor view.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import android.view.View;
import android.view.Window;

public final class WindowInputCanceller implements LifecycleEventObserver {
    public final ActivityResultHost activity;

    public WindowInputCanceller(ActivityResultHost activityResultHost) {
        this.activity = activityResultHost;
    }

    // Drops pending input events once the activity stops.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event it) {
        Window window;
        View peekDecorView;
        // peekDecorView returns null rather than creating the decor view, so a window without one
        // is left alone. Every event other than ON_STOP is ignored.
        if (it == Lifecycle.Event.ON_STOP && (window = this.activity.getWindow()) != null && (peekDecorView = window.peekDecorView()) != null) {
            peekDecorView.cancelPendingInputEvents();
        }
    }
}
