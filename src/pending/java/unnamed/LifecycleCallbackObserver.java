/*
 * On every lifecycle state change, calls trigger on the stored callback twice in a row, ignoring
 * which holder changed and which event occurred.
 */
package unnamed;

public final class LifecycleCallbackObserver implements LifecycleStateObserver {
    public final LifecycleCallback callback;

    public LifecycleCallbackObserver(LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleHolder, LifecycleModel.Event event) {
        LifecycleCallback lifecycleCallback = this.callback;
        lifecycleCallback.trigger();
        lifecycleCallback.trigger();
    }
}
