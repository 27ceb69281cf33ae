package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

class PostItemContent(
    private val list: List<Post>,
    private val navController: NavController,
    private val currentUser: State<User?>,
    private val vipBadge: State<VipBadge?>,
    private val vipColor: State<VipNicknameColor?>
) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int) {
        val post = list[index]
        val decorRes = currentUser.value

        // VIP decorations are only shown on the signed-in user's own posts
        val isSelf = decorRes?.username != null && decorRes.username == post.authorId
        // Own posts are matched by comparing the username with authorId. The null check ensures a
        // missing username never matches, even when authorId is also null.
        val badgeUrl: String? = if (isSelf) vipBadge.value?.url else null
        val nickColor = if (isSelf) vipColor.value else null
        PostItem(post, badgeUrl, nickColor) {
            val id = post.id
            val boardId = post.boardId

            // A missing boardId is passed as an empty string rather than null.
            val route = PostDetailUrls.buildPostDetailUrl(id, boardId ?: "", null)
            navController.navigate(route)
        }
    }
}
