/*
 * Collects a source flow through MyFlowCollector, passing a fresh counter and a unique marker. It
 * treats an AbortFlowException tagged with that marker as normal completion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

internal class TakeFlow<T>(
    val source: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Identifies aborts raised by this flow's own collector
        val ownershipMarker = Any()
        // Starts at zero on each collect call and is shared with MyFlowCollector.
        val consumed = Ref.IntRef()
        try {
            source.collect(MyFlowCollector(consumed, collector, ownershipMarker))
        } catch (e: AbortFlowException) {
            // Aborts raised by other flows keep propagating. Only the one carrying this call's
            // marker is swallowed.
            if (e.owner !== ownershipMarker) throw e
        }
    }
}
