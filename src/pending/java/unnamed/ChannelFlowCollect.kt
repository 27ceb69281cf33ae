/*
 * Collects a ChannelFlow by producing its channel in the given scope and re-emitting every element
 * into the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowCollect
    (
    val collector: FlowCollector<Any>,
    val channelFlow: ChannelFlow<Any>,
) {
    suspend fun collect(scope: CoroutineScope) {
        val channel = channelFlow.produceImpl(scope)
        // emitAll consumes the channel, cancelling it if emission fails.
        collector.emitAll(channel)
    }
}
