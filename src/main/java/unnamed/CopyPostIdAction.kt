/*
 * Copies a post's id to the clipboard as plain text labelled post_id, then shows a fixed snackbar
 * message. CopyPostClick first closes the menu by clearing expanded. It then launches the suspend
 * copy action in the given scope, so the click returns at once while the clipboard write and the
 * snackbar run in order inside the coroutine.
 */
package unnamed

import android.content.ClipData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post

private class CopyPostIdAction(
    private val clipboard: Clipboard,
    private val post: Post,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        val entry: ClipEntry = ClipEntry(Objects.requireNonNull(ClipData.newPlainText("post_id", post.id)))
        clipboard.setClipEntry(entry)
        // showSnackbar suspends until the snackbar is dismissed, so the launched coroutine stays
        // alive until then.
        snackbarHostState.showSnackbar("\u5e16\u5b50ID\u5df2\u590d\u5236")
    }
}

/** Admin menu (PostMenuContent2): closes the menu, then copies the post's id in [scope]. */
class CopyPostClick(
    private val scope: CoroutineScope,
    private val expanded: MutableState<Boolean>,
    private val clipboard: Clipboard,
    private val post: Post,
    private val snackbarHostState: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        scope.launch { CopyPostIdAction(clipboard, post, snackbarHostState)() }
    }
}
