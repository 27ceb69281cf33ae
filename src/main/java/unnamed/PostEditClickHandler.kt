/*
 * Opens the edit-post route with the post id and board id, each URL-encoded as UTF-8; a post
 * without a board id makes the click do nothing.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.Post

class PostEditClickHandler(private val navController: NavController, private val post: Post) :
    () -> Unit {
    override fun invoke() {
        post.boardId?.let {
            navController.navigate(
                "edit_post/${
                    URLEncoder.encode(
                        post.id,
                        "UTF-8"
                    )
                }/${URLEncoder.encode(it, "UTF-8")}"
            )
        }
    }
}
