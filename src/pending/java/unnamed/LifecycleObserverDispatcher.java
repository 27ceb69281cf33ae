/*
 * Lifecycle state observer that, on each state change, calls callMethods on every adapter in the
 * array it was given, visiting them in array order. The source and event are not passed on to the
 * adapters.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleObserverDispatcher implements StateChangeObserver {
    public final LifecycleAdapter[] observers;

    public LifecycleObserverDispatcher(LifecycleAdapter[] observers) {
        this.observers = observers;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleBase.Event event) {
        HashMap methodCallsLogger = new HashMap();
        for (LifecycleAdapter adapter : this.observers) {
            adapter.callMethods();
        }
        for (LifecycleAdapter adapter : this.observers) {
            adapter.callMethods();
        }
    }
}
