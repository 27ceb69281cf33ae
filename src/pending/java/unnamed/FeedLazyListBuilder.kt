/*
 * Fills a lazy list with a feed of posts, adding an empty-state row or a loading footer depending
 * on the loading flag and the list contents.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class FeedLazyListBuilder(
    val loading: androidx.compose.runtime.State<Boolean>,
    val items: androidx.compose.runtime.State<List<top.brilazo.community.model.Post>>,
    val showEmptyState: androidx.compose.runtime.MutableState<Boolean>,
    val navController: NavController,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val isLoading = loading.value

        val isEmpty = items.value.isEmpty()

        // The empty item needs all three conditions: not loading, no posts, and showEmptyState
        // false.
        if (!isLoading && isEmpty && !showEmptyState.value) {
            scope.item { FeedEmptyItem() }
        }

        val currentList = items.value
        // Null keys make items keyed by position, and every row shares content type 1.
        scope.items(
            count = currentList.size,
            key = null,
            contentType = { _ -> 1 },
            itemContent = { index ->
                val post = currentList[index]
                PostItemCard(post = post, navController = navController)
                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.heightIn(
                        10.dp
                    )
                )
            })

        // The footer is skipped while the list is empty, so a first load with no posts shows
        // neither this footer nor the empty item.
        if (loading.value && items.value.isNotEmpty()) {
            scope.item { FeedLoadingMoreItem() }
        }
    }
}
