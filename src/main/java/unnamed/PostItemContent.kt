/*
 * Renders the post at a lazy-list index. The current user's VIP badge URL and nickname color are
 * attached only when that user wrote the post, and tapping the item opens the post.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

class PostItemContent(private val list: List<Post>, private val controller: NavController, private val userState: androidx.compose.runtime.State<User?>, private val vipBadgeState: androidx.compose.runtime.State<VipBadge?>, private val vipColorState: androidx.compose.runtime.State<VipNicknameColor?>) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        val post = list.get(index = index)
        // A null username never counts as a match, even when authorId is also null.
        val nav = userState.value?.username != null && (userState.value?.username == post.authorId)
        val invoke = if (nav) vipBadgeState.value?.url else null
        val referent = if (nav) vipColorState.value else null
        // Keyed on controller and post, so the click action is rebuilt only when one of them
        // changes.
        val id = remember(controller, post) { NavigateToPostAction(controller, post) }
        PostItem(post, invoke, referent, onClick = id)
    }
}
