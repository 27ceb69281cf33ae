/*
 * Shows a fixed warning about consecutive blank lines and suspends until that snackbar is
 * dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

suspend fun SnackbarHostState.showConsecutiveBlankLineWarning() {
    showSnackbar("不允许连续空行")
}
