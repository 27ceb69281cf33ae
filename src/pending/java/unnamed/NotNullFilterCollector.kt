/*
 * Passes each non-null value on to the wrapped collector and silently drops nulls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NotNullFilterCollector<T>(
    private val delegate: FlowCollector<T?>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) {
            delegate.emit(value)
        }
    }
}
