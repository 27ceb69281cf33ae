/*
 * Combines several flows, passing transform the latest value of each once every flow has produced
 * at least one. One coroutine per flow sends indexed values into a shared buffered channel, and
 * the last one to finish closes it, which ends the receive loop. Values waiting in the channel are
 * drained as a batch, so transform runs once per batch, not once per value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

internal suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
) {
    val size = flows.size
    // With no flows, transform is never called.
    if (size == 0) return
    coroutineScope {
        val latestValues = arrayOfNulls<Any?>(size)
        val isEmittedArray = ByteArray(size)
        // startWith marks slots with no value yet; replacing it bumps emittedValues, so it reaches
        // size only after every flow has emitted.
        latestValues.fill(startWith)

        var emittedValues = 0
        val channel = Channel<IndexedValue<Any?>>(size)

        val remainingFlowCount = AtomicInteger(size)

        for (i in 0..<size) {
            launch {
                try {
                    flows[i].collect {
                        channel.send(IndexedValue(i, it))
                        // Yielding after each send lets other collectors and the receiver run.
                        yield()
                    }
                } finally {
                    if (remainingFlowCount.decrementAndGet() == 0) channel.close()
                }
            }
        }

        // batch counter; each flow contributes at most one value per batch
        var index: Byte = 1
        while (true) {
            val indexedValue = channel.receiveCatching().getOrNull() ?: break
            var received = indexedValue
            while (true) {
                val (i, element) = received
                val previous = latestValues[i]
                latestValues[i] = element
                if (previous === startWith) {
                    emittedValues++
                }
                // The newer value has already replaced the older one, so transform never sees the
                // older value.
                if (isEmittedArray[i] == index) break // second value from the same flow in this batch
                isEmittedArray[i] = index
                received = channel.tryReceive().getOrNull() ?: break
            }
            if (emittedValues == size) {
                // transform gets the live array, which later batches overwrite.
                transform.invoke(this@combineInternal, latestValues as Array<T>)
            }
            index++
        }
    }
}
