package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one caller (UserPreferences.colorFlow) and from PreferenceStringFlow
 * beside it: the stored nickname colour id of each preferences update, or "" when none is stored.
 */
class PreferenceFlowRelay(
    private val upstream: Flow<Preferences>,
    private val key: UserPreferences,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { collector.emit(it[key.colorIdKey] ?: "") }
    }
}
