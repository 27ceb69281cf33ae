/*
 * Reloads the home list from the cached posts for the current board, then asks the view model to
 * refresh.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.brilazo.community.model.Post

suspend fun toggleSortOrder(viewModel: HomeViewModel) {
    val cached = withContext(Dispatchers.IO) {
        CacheManager.readObject<List<Post>>(
            "home_posts_${viewModel.boardIdState.value}",
            CachedPostsListType().type,
        )
    }
    // A cache miss (null) empties the list before the refresh.
    viewModel.postsState.value = cached ?: emptyList()
    viewModel.refreshPosts()
}
