/*
 * Fills a lazy list from loading, posts and error state: an empty placeholder, one row per post,
 * then a loading footer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.Post

class PostListItemsBuilder(
    private val isLoadingState: State<Boolean>,
    private val postsState: State<List<Post>>,
    private val isErrorState: MutableState<Boolean>,
    private val navController: NavController,
) : (LazyListScope) -> Unit {
    
    override fun invoke(scope: LazyListScope) {
        // 占位项
        if (!isLoadingState.value && postsState.value.isEmpty() && !isErrorState.value) {
            // Shown only when loading has finished without an error and no posts came back. During
            // a first load with no posts, neither the placeholder nor the footer appears.
            scope.item(content = PostListPlaceholders.empty)
        }

        scope.items(postsState.value.size, itemContent = PostListItemContent(
            postsState, navController
        ))

        if (isLoadingState.value && postsState.value.isNotEmpty()) {
            scope.item(content = PostListPlaceholders.footer)
        }
    }
}
