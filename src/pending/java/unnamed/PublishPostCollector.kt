/*
 * On each scroll snapshot, calls saveAsDraft with two empty strings, but only while isLoading is
 * true and isSubmitting returns false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PublishPostCollector(
    private val viewModel: PublishPostViewModel,
) : FlowCollector<ScrollSnapshot> {
    override suspend fun emit(value: ScrollSnapshot) {
        if (viewModel.isLoading.value && !viewModel.isSubmitting()) {
            viewModel.saveAsDraft("", "")
        }
    }
}
