/*
 * Runs one edit on the search history preferences store, reached through the view model's
 * repository context, with ClearHistoryContinuation as the edit block.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class ClearHistoryCoroutine(private val viewModel: SearchViewModel) {
    suspend fun invoke() {
        viewModel.repository.context.searchHistoryDataStore.edit(ClearHistoryContinuation(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
