/*
 * Sharing policy for shareIn or stateIn that starts the upstream when the subscriber count turns
 * positive and stops it as soon as the count hits zero. transformLatest cancels the branch for the
 * previous count on each change, so a new subscriber cancels a pending stop.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

// 无订阅者时立即停止，且从不重置重放缓存
class WhileSubscribedSharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count ->
                if (count > 0) {
                    emit(SharingCommand.START)
                } else {
                    delay(0L)
                    emit(SharingCommand.STOP)
                    // The endless wait means the reset command below is never emitted, so the
                    // replay cache is kept.
                    delay(Long.MAX_VALUE)
                    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                }
            }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()

    /**
     * The class has no settings, so every instance is equal, and hashCode returns a constant to
     * match.
     */
    override fun equals(other: Any?): Boolean =
        other is WhileSubscribedSharingStarted

    override fun hashCode(): Int = 0L.hashCode() * 31 + Long.MAX_VALUE.hashCode()

    override fun toString(): String = buildString {
        append("SharingStarted.WhileSubscribed(")
        // The list is empty, so the result is "SharingStarted.WhileSubscribed()".
        append(buildList<String>(2) {}.joinToString())
        append(')')
    }
}
