/*
 * Renders a graphics layer to a PNG file on the IO dispatcher, then offers it through the system
 * share chooser, or shows a failure message through the view model when no file comes back.
 * isSharing is true while the export runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareAppCardAction(
    val context: Context,
    val graphicsLayer: GraphicsLayer,
    val fileName: String,
    val viewModel: UserViewModel,
    val isSharing: MutableState<Boolean>
) {
    suspend fun invoke() {
        this.isSharing.value = true
        // For fileName "42" the exported name is share_app_42.png.
        val concatenatedFileName = "share_app_" + fileName + ".png"
        val exportedFile = withContext(Dispatchers.IO) action@{
            return@action AppLayerExporter(graphicsLayer, context, concatenatedFileName).invoke()
        }
        this.isSharing.value = false

        if (exportedFile != null) {
            // The authority is packageName plus ".provider"; the read-URI flag below lets the
            // receiving app open this content URI.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                exportedFile
            )

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val chooserIntent = Intent.createChooser(sendIntent, "分享到").apply {
                // NEW_TASK lets startActivity work even when context is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooserIntent)
        } else {
            viewModel.showMessage("生成失败")
        }
    }
}
