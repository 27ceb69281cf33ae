/*
 * Builds a lazy list in this order: a header, a posts item only when the board feed has posts,
 * then one keyed and typed item per entry of the items state, and a trailing item when more
 * entries remain.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.Post

class LazyCommentsContent(
    val model: BoardDetailViewModel,
    val callbacks: UserViewModel,
    val headerState: State<Boolean>,
    val items: State<List<Post>>,
    val selectedId: State<String?>,
    val hasMore: State<Boolean>,
    val navController: NavController
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = HeaderItem(headerState))
        if (!model.feed.posts.value.isEmpty()) {
            lazyListScope.item(content = PostsItem(model, navController))
        }
        val list = items.value
        // The list is read once, so the count, keys, content types and item content all use the
        // same snapshot.
        lazyListScope.items(list.size, IndexedKey(PostKey(), list), IndexedContentType(list), CommentItem(list, model, callbacks, navController, items, selectedId))
        // The footer is skipped for an empty list even when hasMore is true.
        if (hasMore.value && !items.value.isEmpty()) {
            lazyListScope.item(content = SharedComposableLambdasTwo.lambdaE)
        }
    }
}
