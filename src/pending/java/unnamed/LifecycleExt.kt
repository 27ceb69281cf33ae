/*
 * Suspends the caller until the receiver Lifecycle is at least STARTED, returning at once if it
 * already is. Otherwise it registers an observer that removes itself and resumes the coroutine on
 * the first event after which the state is STARTED or higher. The finally block removes the
 * observer again if the coroutine is cancelled first.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 挂起直到 Lifecycle 至少处于 STARTED 状态。
 */
suspend fun Lifecycle.whenStarted() {
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val o = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Checks the resulting state rather than the event type, so reaching RESUMED
                    // also counts.
                    if (source.lifecycle.currentState >= Lifecycle.State.STARTED) {
                        source.lifecycle.removeObserver(this)
                        // isCompleted is also true after cancellation, so this check skips
                        // resuming a continuation that has already finished.
                        if (!cont.isCompleted) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
            observer = o
            addObserver(o)
        }
    } finally {
        // Runs on both resume and cancellation; removing an observer that has already removed
        // itself is harmless.
        observer?.let { removeObserver(it) }
    }
}
