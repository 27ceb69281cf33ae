/*
 * Saves the post's contents in the current back stack entry's saved state, then navigates to a
 * route carrying both URL-encoded ids.
 */
package unnamed

import androidx.navigation.NavController
import top.brilazo.community.model.Post
import java.net.URLEncoder

class NavigateToPostReview(
    private val navController: NavController,
    private val post: Post
) : () -> Unit {
    override fun invoke() {
        val key = "review_contents"
        val value = post.contents
        navController.currentBackStackEntry?.savedStateHandle?.set(key, value)

        // A null id throws here, while a null board id gives an empty last path segment.
        val encodedId = URLEncoder.encode(post.id!!, "UTF-8")
        val encodedBoardId =
            URLEncoder.encode(post.boardId ?: "", "UTF-8")
        navController.navigate("post_detail_re/$encodedId/$encodedBoardId")
    }
}
