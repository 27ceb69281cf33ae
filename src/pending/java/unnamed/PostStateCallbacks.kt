/*
 * Post-phase callbacks, registered for each activity, that update ProcessLifecycle. After a resume
 * they delegate to activityResumed, and after a start they increment startedCount.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle

class PostStateCallbacks(
    private val processLifecycle: ProcessLifecycle,
) : ActivityLifecycleLogger() {

    override fun onActivityPostResumed(activity: Activity) {
        processLifecycle.activityResumed()
    }

    override fun onActivityPostStarted(activity: Activity) {
        processLifecycle.startedCount += 1
        // Only the first started activity dispatches ON_START, and only while firstResume is set.
        // Clearing firstResume prevents a repeat until a stop sets it again.
        if (processLifecycle.startedCount == 1 && processLifecycle.firstResume) {
            processLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            processLifecycle.firstResume = false
        }
    }
}
