/*
 * Requests the next page when the list reaches its last item. It watches the index of the last
 * visible item and calls navigator.loadPage with refresh = false once that index equals the last
 * app index, no load is running and the list is not empty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import top.brilazo.community.model.App

/**
 * Load More (分页加载) 监听
 */
@Composable
internal fun ResourceCategoryLoadMoreEffect(
    listState: LazyListState,
    navigator: ResourceViewModel,
    appsState: State<List<App>>,
    loadingState: State<Boolean>,
    expanded: Boolean,
    category: String,
    keywordState: MutableState<String>,
    sortState: MutableState<String>
) {
    // For example, with 20 apps a load starts when index 19 becomes visible; the loading check
    // stops a second call while that page is still in flight.
    LaunchedEffect(listState) {
        // 最后一个可见项的索引
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastIndex ->
                if (lastIndex == appsState.value.size - 1 && !loadingState.value && appsState.value.isNotEmpty()) {
                    // The category sent to loadPage comes from appendPlatformSuffix, using
                    // expanded and keywordState.
                    val platformCategory = appendPlatformSuffix(expanded, category, keywordState)
                    navigator.loadPage(platformCategory, sortState.value, refresh = false)
                }
            }
    }
}
