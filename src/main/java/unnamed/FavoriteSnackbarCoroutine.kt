/*
 * Calls addCollection on the post and reports the returned boolean in a snackbar: true shows
 * "added to favorites", false shows "removed from favorites". showSnackbar suspends until the
 * snackbar is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope

import top.brilazo.community.model.Post

internal class FavoriteSnackbarCoroutine(
    private val favoriteRepository: CollectionManager,
    private val post: Post,
    private val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val favorited = favoriteRepository.addCollection(post)
        snackbarHostState.showSnackbar(if (favorited) "已加入收藏" else "已取消收藏")
    }
}
