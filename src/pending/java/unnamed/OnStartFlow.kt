/*
 * Runs a start action through a SafeCollector bound to the current coroutine context and releases
 * it even if the action throws. It then collects upstream straight into the original collector;
 * the suppression allows use of that internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class OnStartFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            transform(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
