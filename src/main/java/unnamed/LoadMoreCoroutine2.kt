/*
 * Watches the lazy list's last visible item index and, when it reaches the final loaded app,
 * launches a non-refresh page load keyed by the current username. LoadMoreCoroutine2.run suspends
 * collecting that flow, and UserResourceLoadMoreCollector decides on each emission whether to
 * load.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

/**
 * 加载更多协程
 */
private class LoadMoreCoroutine2(
    private val listState: LazyListState,
    private val apps: State<List<App>>,
    private val loading: State<Boolean>,
    private val user: State<User?>,
    private val viewModel: UserResourceViewModel
) {
    suspend fun run() {
        // 当前最后一个可见条目的索引
        val flow = snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        flow.collect(UserResourceLoadMoreCollector(apps, loading, user, viewModel))
    }
}

private class UserResourceLoadMoreCollector(
    private val apps: State<List<App>>,
    private val loading: State<Boolean>,
    private val user: State<User?>,
    private val viewModel: UserResourceViewModel
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        val reachEnd = apps.value.size - 1
        // With 20 apps, reachEnd is 19, so only index 19 qualifies.
        if (value != null && value == reachEnd) {
            if (!loading.value && apps.value.isNotEmpty()) {
                val currentUser = user.value ?: return
                val name = currentUser.username!!
                // Launching separately lets emit return at once, so collection continues while the
                // page loads.
                viewModel.viewModelScope.launch {
                    UserResourcePageLoader().loadPage(
                        refresh = false,
                        viewModel = viewModel,
                        keyword = name
                    )
                }
            }
        }
    }
}
