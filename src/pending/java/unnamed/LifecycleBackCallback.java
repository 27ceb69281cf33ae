/*
 * Lifecycle observer that acts only on ON_CREATE. On that event it looks up the back-invocation
 * dispatcher for the owner, stores it in the holder and registers the holder's callback; it
 * ignores every other event.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import android.window.OnBackInvokedDispatcher;

public final class LifecycleBackCallback implements LifecycleEventObserver {
    public final ReceiverTarget dispatcherHolder;
    public final ActivityResultHost owner;

    public LifecycleBackCallback(ActivityResultHost owner, ReceiverTarget dispatcherHolder) {
        this.dispatcherHolder = dispatcherHolder;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = ActivityResultHost.dispatcherApi.getDispatcher(this.owner);
            ReceiverTarget callback = this.dispatcherHolder;
            // The field is replaced before register runs, so register sees this owner's
            // dispatcher.
            callback.dispatcher = dispatcher;
            callback.register(callback.callback);
        }
    }
}
