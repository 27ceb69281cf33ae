/*
 * One-shot lifecycle observer: it waits for ON_START, detaches itself from the lifecycle, then
 * runs the callback once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * ON_START 转发（一次性）：
 * - 仅在收到 ON_START 时移除自身并触发 callback，避免重复回调
 */
public final class LifecycleStartObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final StartCallback callback;

    public LifecycleStartObserver(Lifecycle lifecycle, StartCallback callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The observer is removed before the callback runs, so a later ON_START, even one
            // caused by the callback, cannot fire it again; other events are ignored.
            lifecycle.removeObserver(this);
            callback.onStart();
        }
    }
}
