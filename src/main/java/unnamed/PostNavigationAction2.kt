/*
 * Click action that opens a post's detail route, built from its id and board id, with an empty
 * board id when that is null.
 */
package unnamed

import androidx.navigation.NavController
import top.brilazo.community.model.Post

class PostNavigationAction2(
    private val navController: NavController,
    private val post: Post
) : Function0<Unit> {
    override fun invoke(): Unit {
        val postId = post.id
        val boardId = post.boardId
        val route = PostDetailUrls.buildPostDetailUrl(postId, boardId ?: "", null)
        navController.navigate(route)
    }
}
