/*
 * Suspends until loadedFlow emits true; the value itself is discarded.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun startFlowWaiter(viewModel: SectionViewModel) {
	viewModel.loadedFlow.first { startFlowFilter(it) }
}
