/*
 * Gives any Context one shared Preferences DataStore named drafts, which the top-level delegate
 * creates lazily.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.draftDataStore: DataStore<Preferences> by preferencesDataStore(name = "drafts")
