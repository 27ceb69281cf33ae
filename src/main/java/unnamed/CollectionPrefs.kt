package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * A top-level delegate keeps one DataStore instance for the "collection_prefs" file.
 */
private val Context.collectionDataStore by preferencesDataStore("collection_prefs")
