/*
 * Opens the "user/" route for the post's feedback user with the name URL-encoded. When
 * feedback_user is null, nothing navigates and the result is Unit.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.Post

class FeedbackUserNavAction(val navController: NavController, val post: Post) : () -> Any {
    override fun invoke(): Any = post.feedback_user?.let { u ->
        navController.navigate("user/${URLEncoder.encode(u, "UTF-8")}") } ?: Unit
}
