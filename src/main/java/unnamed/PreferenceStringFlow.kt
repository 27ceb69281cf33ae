/*
 * Turns a flow of Preferences snapshots into a flow of the string stored under key.badgeIdKey.
 * Collecting wraps the downstream collector, so each upstream snapshot yields exactly one string.
 * The string is empty when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStringFlow(
    private val upstream: Flow<Preferences>,
    private val key: UserPreferences,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PreferenceCollector(collector, key))
    }

    private class PreferenceCollector(
        private val downstream: FlowCollector<String>,
        private val key: UserPreferences,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value.get(key.badgeIdKey) ?: "")
        }
    }
}
