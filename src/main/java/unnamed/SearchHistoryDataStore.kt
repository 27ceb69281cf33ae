/*
 * Reads and writes a search-history string set in the searchHistoryDataStore of the given context.
 * history emits the stored entries as a list, or an empty list when none are saved.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.map

class SearchHistoryDataStore(val context: Context) {
    val history = context.searchHistoryDataStore.data.map { pref ->
        pref[HISTORY_KEY]?.toList().orEmpty()
    }

    /** Stores the given history (newest first) in place of the old one. */
    suspend fun addHistory(history: List<String>) {
        // toSet drops repeated entries before the whole set replaces the stored one.
        context.searchHistoryDataStore.edit { it[HISTORY_KEY] = history.toSet() }
    }

    companion object {
        @JvmField
        val HISTORY_KEY = stringSetPreferencesKey("history_set")
    }
}
