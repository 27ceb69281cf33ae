/*
 * Suspending block that empties either the post or the app history in the history DataStore,
 * chosen by the shared selected tab index.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class HistoryToggleCoroutine(
    private val historyManager: HistoryManager,
    private val selectedTab: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    // Clears the history of the currently selected tab
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val context = historyManager.context
        // Tab 0 clears posts; any other index clears apps.
        when (selectedTab.intValue) {
            // Each clear runs inside DataStore edit, which applies the changes as one atomic
            // write.
            0 -> context.historyDataStore.edit(ClearHistorySuspendFunction(historyManager, null) as suspend (MutablePreferences) -> Unit)
            else -> context.historyDataStore.edit(ClearAppHistoryAction(historyManager, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
