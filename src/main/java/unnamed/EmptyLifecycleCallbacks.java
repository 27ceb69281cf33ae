/*
 * Abstract base whose onEnter and onExit do nothing until overridden.
 */
package unnamed;

public abstract class EmptyLifecycleCallbacks {
    public void onExit() {
        // No-op
    }

    public void onEnter() {
        // No-op
    }
}
