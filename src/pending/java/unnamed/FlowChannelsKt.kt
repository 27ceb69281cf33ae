/*
 * Forwards every element of a channel to a flow collector until the channel closes, and optionally
 * cancels the channel afterwards.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> emitAll(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    if (collector is f04) throw collector.b
    var cause: Throwable? = null
    try {
        for (element in channel) {
            collector.emit(element)
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            // On failure a CancellationException is passed on as it is and any other error is
            // wrapped as the cause, while a normal end cancels with null.
            channel.cancel(
                if (cause != null)
                    cause as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed", cause)
                else null
            )
        }
    }
}
