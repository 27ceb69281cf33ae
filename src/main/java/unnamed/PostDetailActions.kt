/*
 * Draws the action icons for the post detail bar: a feedback button for some posts, a collection
 * toggle, a "more" menu and, for the author or an admin, an edit menu. Each dropdown owns a
 * remembered expanded flag that its icon sets to true and its dismiss callback sets to false. The
 * same flag is also handed to the menu body built by PostMenuContent or PostMenuContent2.
 * Collection changes go to CollectionManager, and deletePostState is passed on to the edit menu
 * unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.Clipboard
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

@Composable
fun RowScope.PostDetailActions(
    postId: String,
    navController: NavController,
    currentPost: Post,
    coroutineScope: CoroutineScope,
    collectionManager: CollectionManager,
    userState: State<User?>,
    snackbarHostState: SnackbarHostState,
    isCollectionState: State<Boolean>,
    context: Context,
    isAdminState: State<Boolean>,
    clipboard: Clipboard,
    userViewModel: UserViewModel,
    content: String,
    deletePostState: MutableState<Boolean>,
) {
    // 已登录且 postId 在列表中时显示反馈按钮
    if (userState.value != null && AppConstants.tagIds.split(",").contains(postId)) {
        // Shown only when a user is logged in and postId exactly matches one entry of the
        // comma-separated tagIds, so "a,b" matches "b" but "a, b" does not, since split keeps
        // spaces; the feedback route gets the post id plus postId as "back".
        IconButton(
            onClick = {
                navController.navigateSafely(
                    appFeedback, mapOf(
                        "id" to currentPost.id,
                        "back" to postId
                    )
                )
            }, content = postListItemsObject.feedbackIcon
        )
    }

    // The toggle is delegated, and the icon follows isCollectionState, so it changes only when
    // that state is updated.
    IconButton(
        onClick = {
            collectionManager.handlePostCollection(
                coroutineScope, currentPost, snackbarHostState
            )
        }, content = postDetailIcon(isCollectionState)
    )

    // 右上角更多按钮
    // 下拉菜单显示状态
    val moreMenuExpanded = remember { mutableStateOf(false) }

    // The Box anchors the dropdown at the icon, so the menu opens at the button.
    Box(contentAlignment = Alignment.TopStart) {
        IconButton(
            onClick = {
                moreMenuExpanded.value = true
            }, content = postListItemsObject.moreIcon
        )
        // 更多操作下拉菜单
        DropdownMenu(
            expanded = moreMenuExpanded.value, onDismissRequest = {
                moreMenuExpanded.value = false
            }, content = PostMenuContent(
                navController, currentPost, postId, context, moreMenuExpanded
            ).asMenuContent()
        )
    }

    // With no logged-in user the right side is null, so canEdit is false whenever authorId is
    // non-null.
    val canEdit = currentPost.authorId == userState.value?.username

    Box(contentAlignment = Alignment.TopStart) {
        // 编辑按钮
        if (canEdit || isAdminState.value) {
            // 下拉菜单显示状态
            val menuExpanded = remember { mutableStateOf(false) }
            // menuExpanded is remembered inside the condition, so if edit rights are lost it
            // leaves composition and the menu starts closed next time.
            IconButton(onClick = {
                menuExpanded.value = true
            }, content = postListItemsObject.editIcon
            )
            // 编辑操作下拉菜单
            DropdownMenu(
                expanded = menuExpanded.value, onDismissRequest = {
                    menuExpanded.value = false
                }, content = PostMenuContent2(
                    canEdit,
                    navController,
                    currentPost,
                    postId,
                    coroutineScope,
                    clipboard,
                    userViewModel,
                    content,
                    isAdminState,
                    menuExpanded,
                    deletePostState,
                    snackbarHostState
                ).asMenuContent()
            )
        }
    }
}
