package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * 保存图片到相册的协程函数
 *
 * @param context Android上下文
 * @param imageUrl 图片URL
 * @param coroutineScope 协程作用域
 * @param snackbarHostState Snackbar状态管理器
 */
suspend fun saveImageCoroutine(
    context: Context,
    imageUrl: String?,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // The save runs in the caller's coroutine. coroutineScope is only handed to
    // SnackbarMessageHandler.
    saveImageToGallery(context, imageUrl, SnackbarMessageHandler(coroutineScope, snackbarHostState))
}
