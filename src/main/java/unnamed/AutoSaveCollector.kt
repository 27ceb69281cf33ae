/*
 * Saves the draft for each snapshot it receives, but only while auto-save is on and no submit is
 * under way. The snapshot's content is never read.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class AutoSaveCollector(
    private val viewModel: DraftSaver,
    private val autoSaveEnabled: State<Boolean>,
    private val uiState: State<PublishViewModel.PublishUiState>,
) : FlowCollector<ResourceAutoSaveSnapshot> {
    override suspend fun emit(
        value: ResourceAutoSaveSnapshot,
    ) {
        if (this@AutoSaveCollector.autoSaveEnabled.value && !this@AutoSaveCollector.uiState.value.isSubmitting) {
            this@AutoSaveCollector.viewModel.saveDraft()
        }
    }

}
