/*
 * Opens a post's detail route, built from its id and its board id, using an empty board id when
 * the post has none.
 */
package unnamed

import androidx.navigation.NavController
import top.brilazo.community.model.Post

class NavigateToPostAction(private val controller: NavController, private val post: Post) : Producer<Unit> {
    override fun invoke() {
        val s = PostDetailUrls.buildPostDetailUrl(post.id, post.boardId ?: "", null)
        controller.navigate(s)
    }
}
