/*
 * Shows the pending author error in a snackbar, then clears viewModel.authorError.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun showErrorSnackbar(errorState: State<String?>, snackbarHostState: SnackbarHostState, viewModel: PostDetailViewModel) {
    val error = errorState.value
    if (error != null) {
        snackbarHostState.showSnackbar(error)
        // This line runs only after showSnackbar returns, which happens once the snackbar is
        // dismissed.
        viewModel.authorError.value = null
    }
}
