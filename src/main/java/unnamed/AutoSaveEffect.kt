/*
 * Builds a snapshot flow over the publish UI state and debounces it by 1200 ms before passing
 * values to AutoSaveCollector. For example, with edits at 0 and 800 ms, only the 800 ms value
 * arrives, at 2000 ms.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

class AutoSaveEffect(
   private val uiState: State<PublishViewModel.PublishUiState>,
    private val viewModel: DraftSaver,
    private val autoSaveEnabled: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AutoSaveSnapshotFlow(snapshotFlow(SnapshotReader(uiState, 1)))
            .debounce(1200L)
            .collect(AutoSaveCollector(viewModel, autoSaveEnabled, uiState))
    }

}
