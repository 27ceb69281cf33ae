/*
 * Holds a process-wide initialized flag and a lifecycle callback that forwards each created
 * Activity to ActivityCallbacks.instance.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

object ActivityTracker {
    @JvmField
    val initialized = AtomicBoolean(false)

    class ActivityCreatedCallback : ActivityLifecycleLogger() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityCallbacks.instance.onActivityCreated(activity)
        }
    }
}
