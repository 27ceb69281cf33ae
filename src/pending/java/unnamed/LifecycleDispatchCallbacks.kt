/*
 * Drives a process-wide lifecycle from activity counters kept on ProcessLifecycle. Before each
 * activity is created, it hands a new PostStateCallbacks for that activity to registerCallbacks;
 * those callbacks raise the counts, and this class lowers them on pause and stop. When the resumed
 * count reaches zero, delayedPause is posted after 700 ms instead of running at once. When the
 * started count reaches zero, ON_STOP is dispatched.
 */
package unnamed

import android.app.Activity
import android.app.Fragment
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle

class LifecycleDispatchCallbacks(
    private val processLifecycle: ProcessLifecycle,
) : ActivityLifecycleLogger() {

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        ProcessLifecycle.ActivityCallbacksHelper.registerCallbacks(
            activity,
            PostStateCallbacks(processLifecycle),
        )
    }

    override fun onActivityPaused(activity: Activity) {
        processLifecycle.resumedCount -= 1
        if (processLifecycle.resumedCount == 0) {
            // Posting defers the pause by 700 ms rather than reporting it immediately. handler
            // must already be set, or !! throws NullPointerException.
            processLifecycle.handler!!.postDelayed(
                processLifecycle.delayedPause,
                700L,
            )
        }
    }

    override fun onActivityStopped(activity: Activity) {
        processLifecycle.startedCount -= 1
        // ON_STOP fires only when the last started activity stops and firstStart is true. Setting
        // firstResume then lets the next first start dispatch ON_START again.
        if (processLifecycle.startedCount == 0 && processLifecycle.firstStart) {
            processLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            processLifecycle.firstResume = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Below API 29, the report fragment found under this tag receives initListener. The
        // fragment must already be attached, because a null result cannot be cast to the non-null
        // type.
        if (Build.VERSION.SDK_INT < 29) {
            (activity.fragmentManager
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") as ActivityCallbacks)
                .lifecycleListener = processLifecycle.initListener
        }
    }
}
