/*
 * Builds a snapshot flow from MultiActionFunction2 over the view model, passes it to uk2.f
 * together with 1200L, and collects the result with PublishPostCollector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal class PublishPostScrollLoadContinuation(
    private val viewModel: PublishPostViewModel,
) {
    suspend fun invokeSuspend() {
        val flow = snapshotFlow(
            MultiActionFunction2(viewModel, 0),
        )
        uk2.f(FlowAdapter(flow), 1200L)
            .collect(PublishPostCollector(viewModel))
    }
}
