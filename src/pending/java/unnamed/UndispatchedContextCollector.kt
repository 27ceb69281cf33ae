/*
 * Wraps a FlowCollector so each value is emitted through runWithCoroutineContext with the given
 * context. The thread-element count is computed once at construction and reused for every emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    private val countOrElement = countThreadElements(context)
    private val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        return runWithCoroutineContext(
            context,
            value,
            countOrElement,
            emitRef
        )
    }
}
