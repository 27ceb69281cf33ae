/*
 * Renders one page of a review pager as a lazy list and requests more posts when the list's last
 * row becomes visible. The instance holds both post lists, the query settings and shared state
 * holders. Each invoke picks the list for its page, and postListItems turns it, with the count,
 * load and empty states, into rows. Keyword and sort order pass through rememberUpdatedState, so
 * the effect, keyed only on the list state, uses their latest values without restarting.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import top.brilazo.community.model.Post

internal class ReviewPagerContent2(
    val pendingReviews: List<Post>,
    val completedReviews: List<Post>,
    val keyword: String,
    val sortOrder: String,
    val tabState: ReviewCenterScreenViewModel,
    val pendingCount: State<Int>,
    val completedCount: State<Int>,
    val loadingState: State<LoadState>,
    val emptyState: State<Boolean>,
    val navController: NavController,
) {
    @Composable
    operator fun invoke(
        scope: PagerScope,
        page: Int
    ) {
        val posts = if (page == 0) pendingReviews else completedReviews
        val listState = rememberLazyListState()
        val currentKeyword = rememberUpdatedState(keyword)
        val currentSortOrder = rememberUpdatedState(sortOrder)


        // totalItemsCount counts every row that postListItems emits, not only posts. Example: with
        // 20 rows, seeing index 19 passes the filter. Because distinctUntilChanged runs before the
        // filter, the same last index does not fire again until it changes.
        LaunchedEffect(listState) {
            snapshotFlow { listState.layoutInfo }
                .mapNotNull { it.visibleItemsInfo.lastOrNull()?.index }
                .distinctUntilChanged()
                .filter { it >= listState.layoutInfo.totalItemsCount - 1 }
                .collect {
                    tabState.loadNextIfNeeded(page, currentKeyword.value, currentSortOrder.value)
                }
        }

        LazyColumn(
            modifier = Modifier.Companion
                .fillMaxSize()
                .padding(16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            postListItems(
                posts = posts,
                pendingCount = pendingCount,
                completedCount = completedCount,
                loadState = loadingState,
                emptyState = emptyState,
                keyword = keyword,
                navController = navController,
            )
        }

    }
}
