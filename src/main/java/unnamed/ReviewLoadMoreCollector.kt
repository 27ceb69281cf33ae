/*
 * Triggers pagination when the list is scrolled to its end. For every layout snapshot it checks
 * whether the last visible row is the final item. It then calls loadPostPage or loadAppPage with
 * the sort order, using 3 for page 0 and 4 for page 1.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class ReviewLoadMoreCollector(
    private val pageIndex: Int,
    private val category: String,
    private val sortOrder: String?,
    private val viewModel: ReviewCenterScreenViewModel
) : FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(value: LazyListLayoutInfo) {
        val lastVisibleItem = value.visibleItemsInfo.lastOrNull()
        // With nothing visible the index falls back to 0, and the totalItems > 0 check then blocks
        // loading for an empty list.
        val lastVisibleIndex = lastVisibleItem?.index ?: 0
        val totalItems = value.totalItemsCount
        // Example: with 20 items and row 19 visible, 19 >= 19 fires a load. Each new layout while
        // that row stays visible fires again.
        if (lastVisibleIndex >= totalItems - 1 && totalItems > 0) {
            // A null sortOrder loads nothing on either page or category.
            if (pageIndex == 0 && category == "帖子" && sortOrder != null) {
                viewModel.loadPostPage(sortOrder, 3, false)
            }
            if (pageIndex == 1 && category == "帖子" && sortOrder != null) {
                viewModel.loadPostPage(sortOrder, 4, false)
            }
            if (pageIndex == 0 && category == "资源" && sortOrder != null) {
                viewModel.loadAppPage(sortOrder, 3, false)
            }
            if (pageIndex == 1 && category == "资源" && sortOrder != null) {
                viewModel.loadAppPage(sortOrder, 4, false)
            }
        }
    }
}
