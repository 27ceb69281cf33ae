/*
 * Applies a latest-wins transform to an upstream flow. Each new upstream value cancels the
 * transform still running for the previous value and waits for it to finish, then starts the
 * transform for the new value. At most one transform runs at a time.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.launch

class TransformLatestFlow<T, R>(internal val transform: suspend FlowCollector<R>.(T) -> Unit, flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow ) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    /**
     * Used when operators such as buffer or flowOn fuse with this flow. The copy keeps transform
     * and upstream and takes the new channel settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> {

        return TransformLatestFlow(this@TransformLatestFlow.transform, this@TransformLatestFlow.flow, context, capacity, onBufferOverflow)
    }


    override suspend fun flowCollect(collector: FlowCollector<R>) {
        coroutineScope {
            var job: Job? = null

            flow.collect { value ->
                // Cancel the transform started for the previous value and wait for it to finish
                job?.let { job?.cancel(CancellationException("Child of the scoped flow was cancelled")); it.join() }
                // UNDISPATCHED runs the transform at once until its first suspension.
                // coroutineScope makes flowCollect wait for the last transform to finish.
                job = launch(start = CoroutineStart.UNDISPATCHED) {
                    transform.invoke(collector, value)
                }
            }
        }
    }
}
