package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(
    private val key: String?,
    private val pager: FeedbackCenterViewModel,
    private val pageType: Int
) : FlowCollector< LazyListLayoutInfo> {
    /**
     * Loads more once the last item is visible: with 20 items, visible index 19 triggers it. An
     * empty list or null key never loads.
     */
    override suspend fun emit(value: LazyListLayoutInfo) {
        val lastVisibleItem = value.visibleItemsInfo.lastOrNull()?.index ?: 0
        val totalItemsCount = value.totalItemsCount

        if (lastVisibleItem >= totalItemsCount - 1 && totalItemsCount > 0) {
            key?.let {
                pager.loadPostPage(
                    it,
                    if(pageType==0) 3 else 4,
                    false
                )
            }
        }
    }
}
