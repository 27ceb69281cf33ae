/*
 * Two flow collectors start loading the next page when a list is scrolled to its end. The generic
 * collector casts each emitted value to a nullable Int, the last visible index. It launches a
 * non-refresh page load for the current user's username only when that index is the last app, the
 * list is not empty, nothing is loading and a user is present.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

/** Requests the next page once the last item index is visible and nothing is loading. */
class LoadMoreCollector<T>(private val apps: State<List<App>>, private val loading: State<Boolean>, private val user: State<User?>, private val scope: ContentViewModel) : FlowCollector<T> { override suspend fun emit(value: T) { val last = value as Int?; if (last != null && last == apps.value.size - 1 && !loading.value && apps.value.isNotEmpty()) { user.value?.let { u -> scope.viewModelScope.launch(block = LoadPageCoroutine(refresh = false, viewModel = scope, query = u.username)) } } } }

/** The feedback center's load-more collector (LoadMoreCollector.2): the next page of tab [pageType] for [key]. */
internal class FeedbackLoadMoreCollector(
    private val key: String?,
    private val pager: FeedbackCenterViewModel,
    private val pageType: Int
) : FlowCollector< LazyListLayoutInfo> {
    override suspend fun emit(value: LazyListLayoutInfo) {
        // With no visible items the index falls back to 0.
        val lastVisibleItem = value.visibleItemsInfo.lastOrNull()?.index ?: 0
        val totalItemsCount = value.totalItemsCount

        // For example, with 10 items and last visible index 9, 9 >= 9 triggers a load. An empty
        // list never does.
        if (lastVisibleItem >= totalItemsCount - 1 && totalItemsCount > 0) {
            // A null key skips loading.
            key?.let {
                // Tab 0 maps to 3 and any other pageType maps to 4.
                pager.loadPostPage(
                    it,
                    if(pageType==0) 3 else 4,
                    false
                )
            }
        }
    }
}
