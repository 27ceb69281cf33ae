package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * 在协程上下文中显示Snackbar消息
 *
 * @param snackbarHostState Snackbar状态管理器，用于控制Snackbar的显示和隐藏
 * @param message 要显示的提示消息内容
 */
suspend fun showSnackbarMessage(snackbarHostState: SnackbarHostState, message: String) {
    // This suspends until the snackbar is dismissed.
    snackbarHostState.showSnackbar(message)
}
