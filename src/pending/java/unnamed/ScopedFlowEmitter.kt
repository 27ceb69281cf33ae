/*
 * Runs block with scope as its receiver and emit as its argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun ScopedFlowEmitter(scope: CoroutineScope, block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit, emit: FlowCollector<Any?>) {
    block(scope, emit)
}
