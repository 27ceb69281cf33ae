/*
 * Suspends while watching the list's layout snapshots, handing each one to
 * ReviewLoadMoreCollector, which may ask the view model for another page.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

suspend fun LoadMoreEffect(
    state: LazyListState,
    pageIndex: Int,
    category: String,
    sortOrder: String?,
    viewModel: ReviewCenterScreenViewModel
) {
    snapshotFlow { state.layoutInfo }
        .collect(ReviewLoadMoreCollector(pageIndex, category, sortOrder, viewModel))
}
