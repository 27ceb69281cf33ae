/*
 * Maps each emitted Preferences snapshot to its colorIdKey string and forwards that string
 * upstream, using an empty string when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMapCollector<T>(
    private val upstream: FlowCollector<String>,
    private val preferences: UserPreferences
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[preferences.colorIdKey] ?: ""
        upstream.emit(result)
    }
}
