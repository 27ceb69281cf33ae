/*
 * Navigates to a post's detail route, passing an empty board id when the post has none.
 */
package unnamed

import androidx.navigation.NavController
import top.brilazo.community.model.Post

class PostNavigation(val navController: NavController, val post: Post) {
    operator fun invoke() {
        val route = PostDetailUrls.buildPostDetailUrl(post.id, post.boardId ?: "", null)
        navController.navigate(route)
    }
}
