/*
 * command builds a StartedLazilyCommand over subscriptionCount, which emits only START and at most
 * once per collection, and returns it as a Flow through SerialNotificationManager.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class LazilySharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        val invoke = StartedLazilyCommand(subscriptionCount)
        return SerialNotificationManager(invoke)
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
