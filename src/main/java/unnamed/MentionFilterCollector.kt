/*
 * Passes only non-null, non-empty strings on to the downstream collector and drops null and empty
 * values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MentionFilterCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { s -> if (s.isNotEmpty()) downstream.emit(s) }
    }
}
