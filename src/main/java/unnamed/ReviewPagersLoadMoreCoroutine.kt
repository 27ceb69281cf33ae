/*
 * Watches a lazy list's layout info as a flow and hands each new snapshot to a
 * FeedbackLoadMoreCollector with the key, view model and page type.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class ReviewPagersLoadMoreCoroutine(
    private val listState: LazyListState,
    private val key: String?,
    private val pager: FeedbackCenterViewModel,
    private val pageType: Int,
) {
    suspend operator fun invoke() {
        snapshotFlow { listState.layoutInfo }
            .collect(FeedbackLoadMoreCollector(key, pager, pageType))
    }
}
