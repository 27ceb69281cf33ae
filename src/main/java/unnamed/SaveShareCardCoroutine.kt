/*
 * Renders a graphics layer to a gallery image, toggling a saving flag around the work and
 * reporting the outcome through the view model's keyword.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 保存分享卡片为图片到相册。 */
suspend fun saveShareCardCoroutine(
    context: Context,
    layer: GraphicsLayer,
    appId: String,
    viewModel: UserViewModel,
    savingState: MutableState<Boolean>
) {
    // 显示保存进度
    savingState.value = true
    // 文件名格式：share_app_id.png
    val fileName = "share_app_${appId}.png"
    // 保存到相册
    val success = withContext(Dispatchers.IO) {
        // The save runs on Dispatchers.IO; the flag and message updates run after withContext
        // returns, back on the caller's context.
        SaveAppLayerToGalleryContinuation(layer, context, fileName)
    }
    // 关闭保存进度
    savingState.value = false
    // 显示操作结果
    val msg = if (success) "已保存到相册" else "保存失败"
    viewModel.updateKeyword(msg)
}
