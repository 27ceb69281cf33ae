package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * count is a shared Ref, so the tally survives across emit calls.
 */
class TakeFlowCollector<T>(private val count: Ref.IntRef, private val downstream: FlowCollector<T>, private val pending: Any) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currentCount = (++count.element)
        // Once the limit is reached, emit this value and abort the upstream flow.
        if (currentCount >= 1) { collectAndThrow(downstream, value, pending) } else downstream.emit(value)
    }
}
