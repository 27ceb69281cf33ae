// ChannelFlowOperator and its flowCollect are not public in kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/**
 * Calls the non-public flowCollect, reachable through the file-level suppression.
 */
suspend fun channelFlowCollectJob(flowOperator: ChannelFlowOperator<Any?, Any?>, flow: FlowCollector<Any?>) {
	flowOperator.flowCollect(flow)
}
