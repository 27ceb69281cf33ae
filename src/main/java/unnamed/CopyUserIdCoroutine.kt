/*
 * Copies a user ID to the clipboard as plain text labelled user_id, inside a coroutine launched on
 * the given scope.
 */
package unnamed

import android.content.ClipData

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun copyUserId(coroutineScope: CoroutineScope, clipboard: Clipboard, userId: String) {
    // setClipEntry suspends, so the caller returns before the copy finishes.
    coroutineScope.launch {
        clipboard.setClipEntry(
            ClipEntry(
                ClipData.newPlainText(
                    "user_id",
                    userId
                )
            )
        )
    }
}
