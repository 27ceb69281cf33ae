package unnamed

import androidx.datastore.preferences.core.edit

/**
 * Removes the given entries from the stored search history.
 */
class RemoveHistoryCoroutine(
    private val viewModel: SearchViewModel,
    private val historyItems: ArrayList<String>
) {
    suspend operator fun invoke() {
        // Suspends until the DataStore edit applying the removal has been written.
        viewModel.repository.context.searchHistoryDataStore.edit(HistoryRemoval(historyItems))
    }
}
