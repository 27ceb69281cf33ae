package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Written from its callers (PostMenuContent, PostMenuContent2, PostDetailActions): the
 * fixed labels and icons of the post detail top bar and its two menus. Where a lambda class holds
 * the piece (CrashLogTextLambda, ComposableIconTextLambda, IconContentLambda, ShareIconContent,
 * MoreVertIconLambda, ScreenComposableLambdas) the field wraps it; the rest are written here.
 */
object PostListItems {
    /** "More" menu: the share card. */
    @JvmField
    val menuItemOne: ComposableLambda = composableLambdaInstance(-1612783335, false, ScreenComposableLambdas(0))

    /** "More" menu: share the post as text. */
    @JvmField
    val menuItemTwo: ComposableLambda = singleton(1301417560) { Text("分享") }

    @JvmField
    val editItemText: ComposableLambda = composableLambdaInstance(784039124, false, ComposableIconTextLambda(1))

    @JvmField
    val editItemIcon: ComposableLambda = composableLambdaInstance(-1619162959, false, IconContentLambda(1))

    @JvmField
    val deleteItemText: ComposableLambda = singleton(1301417561) { Text("删除帖子") }

    @JvmField
    val deleteItemIcon: ComposableLambda = singleton(1301417562) { Icon(Icons.Filled.Delete, contentDescription = null) }

    @JvmField
    val copyItemText: ComposableLambda = composableLambdaInstance(-1413979011, false, CrashLogTextLambda(1))

    @JvmField
    val copyItemIcon: ComposableLambda = singleton(1301417563) { Icon(Icons.Filled.ContentCopy, contentDescription = null) }

    /** Edit menu, admins only: set the post on top (UserActionClick). */
    @JvmField
    val moderateItemText: ComposableLambda = singleton(1301417564) { Text("置顶帖子") }

    @JvmField
    val moderateItemIcon: ComposableLambda = singleton(1301417565) { Icon(Icons.Filled.PushPin, contentDescription = null) }

    // The top bar's icon buttons (PostDetailActions reads them as postListItemsObject).
    val feedbackIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Feedback, contentDescription = "反馈") }

    val moreIcon: @Composable () -> Unit = { ShareIconContent(1).invoke(currentComposer, 0) }

    val editIcon: @Composable () -> Unit = { MoreVertIconLambda().invoke(currentComposer, 0) }

    private fun singleton(key: Int, content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(key, false, content)
}

/** The name under which PostDetailActions reads [PostListItems]. */
val postListItemsObject: PostListItems get() = PostListItems
