/*
 * Renders one row of the post history list, pairing PostItem with a top-end button that removes
 * the post from history by running RemovePostHistoryCoroutine in the caller's scope. The row reads
 * the post by index and takes the current user, VIP badge and colour from State objects, so a
 * change in any of them recomposes the row. Tapping the post navigates to a detail route built
 * from its id and board.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

internal class HistoryPostItemContent(
    private val posts: List<Post>,
    private val currentUser: State<User?>,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val historyManager: HistoryManager,
    private val vipBadgeState: State<VipBadge?>,
    private val vipColorState: State<VipNicknameColor?>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val post = posts[index]
        val user = currentUser.value
        val username = if (user != null) user.username else null
        // The VIP badge and nickname colour only apply to the current user's own posts
        val isOwnPost = username != null && currentUser.value?.username == post.authorId
        Box {
            PostItem(
                post,
                if (isOwnPost) vipBadgeState.value?.url else null,
                if (isOwnPost) vipColorState.value else null,
                { openPost(navController, post) }
            )
            IconButton(
                onClick = { removePost(scope, historyManager, post) },
                modifier = Modifier.align(Alignment.TopEnd),
                content = HistoryIcons.postItemAction
            )
        }
    }

    companion object {
        fun removePost(scope: CoroutineScope, historyManager: HistoryManager, post: Post) {
            scope.launch(block = RemovePostHistoryCoroutine(historyManager, post))
        }

        fun openPost(navController: NavController, post: Post) {
            // A post without a board passes an empty board id, and the third argument is always
            // null here.
            navController.navigate(PostDetailUrls.buildPostDetailUrl(post.id, post.boardId ?: "", null))
        }
    }
}
