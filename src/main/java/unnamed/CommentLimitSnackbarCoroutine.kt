/*
 * Suspending block that shows a snackbar saying comments allow at most five line breaks,
 * suspending until the snackbar is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class CommentLimitSnackbarCoroutine(private val snackbarState: SnackbarHostState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarState.showSnackbar("评论最多 5 行换行")
    }
}
