/*
 * Exposes a Lifecycle through getLifecycle, and ResumeOnStartObserver receives an instance of it
 * in onStart.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
