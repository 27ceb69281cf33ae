package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import java.net.URLEncoder

// Written from their callers (PostDetailActions, PostMenuContent2): the click actions of
// the post detail top bar's menus, the collect icon, and the report route.

/** The report route; [navigateSafely] fills its `{id}` (the post) and `{back}` (its board). */
const val appFeedback = "post_feedback/{id}/{back}"

/** Navigates to [route] with each `{key}` replaced by its URL-encoded value from [args]. */
fun NavController.navigateSafely(route: String, args: Map<String, String?>) {
    var filled = route
    args.forEach { (key, value) -> filled = filled.replace("{$key}", URLEncoder.encode(value ?: "", "UTF-8")) }
    navigate(filled)
}

/** The collect button's icon: a filled star while the post is collected. */
fun postDetailIcon(isCollectionState: State<Boolean>): @Composable () -> Unit = {
    Icon(
        imageVector = if (isCollectionState.value) Icons.Filled.Star else Icons.Outlined.StarBorder,
        contentDescription = if (isCollectionState.value) "取消收藏" else "收藏"
    )
}

/** A menu body in its lowered form (PostMenuContent, PostMenuContent2) as DropdownMenu content. */
fun ((Any?, Any?, Any?) -> Any?).asMenuContent(): @Composable ColumnScope.() -> Unit = {
    this@asMenuContent.invoke(this, currentComposer, 0)
}

/** Edit menu: closes the menu and opens the editor for the post of board [boardId]. */
class EditPostClick(
    private val navController: NavController,
    private val post: Post,
    private val boardId: String,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        navController.navigate("edit_post/${URLEncoder.encode(post.id, "UTF-8")}/${URLEncoder.encode(boardId, "UTF-8")}")
    }
}

/** Kind 0 (delete): closes the menu and opens the confirm dialog. */
class MenuStateAction(
    private val kind: Int,
    private val expanded: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        dialogVisible.value = true
    }
}

/** Admin menu: closes the menu and sets post [postId] of board [boardId] on top. */
class UserActionClick(
    private val userViewModel: UserViewModel,
    private val boardId: String,
    private val postId: String,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        userViewModel.viewModelScope.launch { userViewModel.setTopPost(boardId, postId) }
    }
}
