/*
 * Wraps a FlowCollector so each value first runs the action, then goes on to the wrapped
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class OnEachFlow<T>(private val upstream: FlowCollector<T>, private val action:suspend (T) -> Unit):FlowCollector<T>
{
    override suspend fun emit(value: T) {
        action(value)
        upstream.emit(value)
    }
}
