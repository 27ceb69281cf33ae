package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Step of `mapLatest`: transforms the latest value and emits the result.
 */
private class MapLatestContinuation(
    private val transform: suspend (Any?) -> Any?,
) {

    /**
     * Emission waits for the transform; if the transform is cancelled, nothing is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, latestValue: Any?) {
        val transformed = transform(latestValue)
        finish(collector, transformed)
    }

    private suspend fun finish(
        collector: FlowCollector<Any?>,
        transformed: Any?,
    ) {
        collector.emit(transformed)
    }
}
