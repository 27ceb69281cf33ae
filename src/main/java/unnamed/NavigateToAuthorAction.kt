/*
 * Navigates to the "user/" route for the post's author, URL-encoding the id and writing spaces as
 * %20 rather than "+".
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.Post

// 导航到用户
internal class NavigateToAuthorAction(
    private val navController: NavController,
    private val post: Post
) : () -> Unit {
    override fun invoke() = navController.navigate("user/${URLEncoder.encode(post.authorId.toString(), "UTF-8").replace("+", "%20")}")
}
