/*
 * Suspends collecting loadingState until the flow ends or the coroutine is cancelled, passing each
 * string to a ResourceCollector.
 */
package unnamed

internal suspend fun observeResources(viewModel: PublishViewModel) {
    AppConstants.loadingState.collect(ResourceCollector(viewModel))
}
