/*
 * Turns window layout changes into a producer flow: a FollowRequest built on this producer scope
 * is registered with the tracker's window backend for the given context.
 */
package unnamed

import android.content.Context
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.awaitClose

class WindowLayoutInfoFlowLambda(private val tracker: WindowInfoTrackerImpl, private val context: Context) {
    suspend fun ProducerScope<WindowLayoutInfo>.invoke() {
        // This same instance goes to the close action below.
        val layoutStateChangeCallback = FollowRequest(this)
        val backend = tracker.windowBackend
        val scheduler = LayoutConsumer()
        backend.registerLayoutChangeCallback(context, scheduler, layoutStateChangeCallback)
        // Keep the flow open until the collector cancels, then unregister the callback.
        awaitClose(SwitchedAction(1, tracker, layoutStateChangeCallback))
    }
}
