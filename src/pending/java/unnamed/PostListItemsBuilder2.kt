/*
 * Fills a lazy list with review rows. It shows an empty-data item only when nothing is pending,
 * and otherwise lists the reviews followed by a status item whenever loading, refreshing, an error
 * or more pages are flagged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.navigation.NavController

internal class PostListItemsBuilder2(
    private val items: List<ReviewUiModel>,
    private val isLoading: State<Boolean>,
    private val isRefreshing: State<Boolean>,
    private val error: State<Boolean>,
    private val hasMore: State<Boolean>,
    private val keyword: String,
    private val navController: NavController
) : Function1<LazyListScope, Unit> {
  public override operator fun invoke(lazyListScope: LazyListScope) {
    // The empty item needs items to be empty and all four flags to be false. For example, an empty
    // list with hasMore true skips this branch.
    if (items.isEmpty() && !isLoading.value && !isRefreshing.value && !error.value && !hasMore.value) {
      lazyListScope.item {
        EmptyData(keyword)
      }
    } else {
      lazyListScope.items(items) { review -> ReviewListItem(review, keyword, navController) }
      // If any flag is set, one trailing item is added. With no items, such as when error is true
      // on an empty list, initialLoadingItem is used; with items, loadingMoreItem is used.
      if (isLoading.value || isRefreshing.value || error.value || hasMore.value) {
        if (items.isEmpty()) {
          lazyListScope.item(content=PostListSingletons.initialLoadingItem)
        } else {
          lazyListScope.item(content=PostListSingletons.loadingMoreItem)
        }
      }
    }
  }
}
