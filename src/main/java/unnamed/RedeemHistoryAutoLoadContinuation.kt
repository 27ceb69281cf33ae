/*
 * Watches the lazy list's scroll position and passes each change in the last visible item index to
 * RedeemHistoryCollector, which decides whether to load more redeem history.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import top.brilazo.community.model.App
import top.brilazo.community.model.User

internal class RedeemHistoryAutoLoadContinuation(
    private val listState: LazyListState,
    private val apps: State<List<App>>,
    private val isLoading: State<Boolean>,
    private val userState: State<User?>,
    private val viewModel: RedeemHistoryViewModel,
) {
    suspend fun invokeSuspend() {
        // snapshotFlow emits only when the index differs from the last one and yields null while
        // no item is visible; collect suspends until the calling coroutine is cancelled.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect(RedeemHistoryCollector(apps, isLoading, userState, viewModel))
    }
}
