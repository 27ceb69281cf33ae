/*
 * Collects upstream through a PredicateCollector and ends quietly on an AbortFlowException owned
 * by that collector. The suppression gives access to that internal exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = PredicateCollector(collector, predicate)
        try {
            upstream.collect(safeCollector)
        } catch (e: AbortFlowException) {
            // Aborts owned by other collectors are rethrown to their own operator.
            if (e.owner !== safeCollector) throw e
        }
    }
}
