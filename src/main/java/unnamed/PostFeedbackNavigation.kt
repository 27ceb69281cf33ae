/*
 * Opens the admin feedback screen for a post, handing its contents over through the current back
 * stack entry's saved state.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.Post

class PostFeedbackNavigation(val navController: NavController, val post: Post) {
    operator fun invoke() {
        navController.currentBackStackEntry?.savedStateHandle?.set("review_contents", post.contents)
        // A null boardId becomes an empty final path segment.
        navController.navigate(
            "post_feedback_admin/${URLEncoder.encode(post.id, "UTF-8")}/${URLEncoder.encode(post.boardId ?: "", "UTF-8")}"
        )
    }
}
