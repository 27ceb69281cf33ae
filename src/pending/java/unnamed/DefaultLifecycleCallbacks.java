/*
 * Lifecycle observer whose six callbacks all do nothing by default, so implementers override only
 * the events they need; onCreate, onStart and onResume still throw NullPointerException on a null
 * owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface DefaultLifecycleCallbacks extends LifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStart(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStop(LifecycleOwner owner) {
    }
}
