/*
 * Shows any pending message once in a snackbar, then clears it.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun SnackbarFeedbackEffect(message: State<String?>, snackbarHostState: SnackbarHostState, postActions: PostActions) {
    message.value?.let {
        snackbarHostState.showSnackbar(it)
        // Runs only after the snackbar is dismissed, because showSnackbar suspends until then.
        postActions.message.value = null
    }
}
