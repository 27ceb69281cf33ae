/*
 * Exports a graphics layer to a PNG on the IO dispatcher, then offers it to other apps through a
 * share chooser, or reports failure through the view model.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShareCardSharer(
    context: Context,
    graphicsLayer: GraphicsLayer,
    fileName: String,
    viewModel: UserViewModel,
    isSharing: MutableState<Boolean>
) {
    // isSharing is true while the export runs, so callers can watch it to show progress.
    isSharing.value = true
    val file = withContext(Dispatchers.IO) {
        exportLayerToPng(
            layer = graphicsLayer,
            context = context,
            fileName = "share_$fileName.png"
        )
    }
    isSharing.value = false

    if (file != null) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(shareIntent, "分享到")
            .apply{
                // NEW_TASK lets the chooser start from a context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        context.startActivity(chooser)
    } else {
        viewModel.updateKeyword("生成失败")
    }
}
