package unnamed

import androidx.navigation.NavController
import top.brilazo.community.model.Post

class NavigateToPostAction(
    private val navController: NavController,
    private val post: Post
) : Function0<Unit> {
    override fun invoke() {
        val id = post.id
        val boardId = post.boardId
        // A null boardId becomes an empty string; the third URL argument is always null here.
        val route = PostDetailUrls.buildPostDetailUrl(id, boardId ?: "", null)
        navController.navigate(route)
    }
}
