/*
 * Turns the subscription-count flow into sharing commands. invoke collects the counts through a
 * StartOnceCollector whose flag is a BooleanHolder made fresh for each invocation, so every
 * collection has its own flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

class StartedLazilyCommand(private val command: StateFlow<Int>) : suspend (FlowCollector<SharingCommand>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<SharingCommand>) {
        val started = BooleanHolder()
        val collector = StartOnceCollector(started, downstream)
        command.collect(collector)
    }

    // Emits START once, on the first positive subscription count.
    class StartOnceCollector(private val started: BooleanHolder, private val collector: FlowCollector<SharingCommand>) :
        FlowCollector<Int> {
        override suspend fun emit(`value`: Int) {
            if (`value` > 0) {
                if (!started.value) {
                    // The flag is set before emitting, so later positive counts never emit again,
                    // even after the count drops back to zero.
                    started.value = true
                    collector.emit(SharingCommand.START)
                }
            }
        }
    }
}
