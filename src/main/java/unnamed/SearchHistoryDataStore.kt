package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.map

class SearchHistoryDataStore(val context: Context) {
    /**
     * Emits an empty list while no history has been stored.
     */
    val history = context.searchHistoryDataStore.data.map { pref ->
        pref[HISTORY_KEY]?.toList().orEmpty()
    }

    companion object {
        val HISTORY_KEY = stringSetPreferencesKey("history_set")
    }
}
