/*
 * Drops values while the shared counter is below 1 and increments the counter each time. With a
 * counter that starts at 0, only the first value is dropped and every later value is forwarded
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DropFlowCollector<T>(
    private val dropCounter: Ref.IntRef,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currentDrop = dropCounter.element
        if (currentDrop < 1) {
            dropCounter.element = currentDrop + 1
            return
        }
        downstream.emit(value)
    }
}
