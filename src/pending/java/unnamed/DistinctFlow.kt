/*
 * Passes upstream values through but drops any value whose selected key the given predicate deems
 * equivalent to the key of the last emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sentinel for nothing emitted yet, so a first key of null still gets through.
 */
private object Unset

class DistinctFlow<out T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
    private val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Held per collect call, so each collector starts fresh.
        var last: Any? = Unset
        upstream.collect { upstreamValue ->
            val key = keySelector(upstreamValue)
            val safeLast: Any? = last

            if (safeLast === Unset || !areEquivalent(safeLast, key)) {
                last = key
                collector.emit(upstreamValue)
            }
        }
    }
}
