/*
 * Shows a pending message once in the snackbar, then clears the view model's message.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

internal suspend fun PostFeedbackSnackbarEffect(message: State<String?>, snackbarHostState: SnackbarHostState, viewModel: FeedbackViewModel) {
    // Null means nothing to show; showSnackbar suspends until dismissed, so clearing happens
    // afterwards.
    message.value?.let { msg ->
        snackbarHostState.showSnackbar(msg)
        viewModel.message.value = null
    }
}
