/*
 * Watches whether the owner is blocking or uploading an image, passes that through SearchItemFlow,
 * and after 1200 ms with no newer value hands it to DebouncedSearchEmitter.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class DebouncedSearchCollector(
    private val owner: PublishPostViewModel,
    private val query: String
) {
    suspend fun run() {
        snapshotFlow { owner.isBlocking || owner.isUploadingImage }
            .let(::SearchItemFlow)
            .debounce(1200)
            .collect(DebouncedSearchEmitter(owner, query))
    }

    class DebouncedSearchEmitter(
        private val owner: PublishPostViewModel,
        private val query: String
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            value as SearchItem
            // The value is ignored; a draft is saved only while isLoading is true and no submit is
            // in progress.
            if (owner.isLoading.value && !owner.isSubmitting) {
                owner.saveAsDraft(query, "")
            }
        }
    }
}
