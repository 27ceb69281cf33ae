/*
 * Declares a Preferences DataStore on Context, stored under the name search_history; the delegate
 * keeps a single instance of it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.searchHistoryDataStore: DataStore<Preferences> by preferencesDataStore(name = "search_history")
