/*
 * A click handler that first clears shared, then navigates to the share_card route with the post
 * id and title URL-encoded as path segments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import java.net.URLEncoder

class ShareCardAction(private val navController: NavController, private val post: Post, private val title: String, private val shared: MutableState<Boolean>) : () -> Unit {
	override fun invoke() {
		shared.value = false
		// Encoding keeps a slash in the values from splitting the route.
		val encodedPostId = URLEncoder.encode(post.id, "UTF-8")
		val encodedPostTitle = URLEncoder.encode(title, "UTF-8")
		navController.navigate("share_card/$encodedPostId/$encodedPostTitle")
	}
}
