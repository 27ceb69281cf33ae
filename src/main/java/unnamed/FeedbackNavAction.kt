/*
 * Navigates to a post_feedback route built from the post id and source; a null id throws before
 * navigating.
 */
package unnamed

import androidx.navigation.NavController
import top.brilazo.community.model.Post

private class FeedbackNavAction(
    private val navController: NavController,
    private val post: Post,
    private val source: String,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.navigate("post_feedback/${post.id!!}/$source")
    }
}
