package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that drops values from the [downstream] [FlowCollector] until the [predicate]
 * returns false for the first time.
 */
internal class DropWhileCollector<T>(
    private val dropState: BooleanHolder,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    /**
     * The flag lives in dropState, not here, so its holder sees when dropping ended.
     */
    override suspend fun emit(value: T) {
        when {
            // Once set, the predicate is never called again.
            dropState.value -> {
                downstream.emit(value)
            }
            predicate(value) -> {
                // This is a value we should drop, so skip it.
            }
            else -> {
                // This is the first value where predicate returned false. Set the flag and
                // emit it downstream.
                dropState.value = true
                // A throwing predicate propagates and leaves the flag false.
                downstream.emit(value)
            }
        }
    }
}
