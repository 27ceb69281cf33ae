/*
 * Renders a Compose graphics layer to a bitmap and saves it as a PNG file in the app cache,
 * returning the file so it can be shared.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.io.File
import java.io.FileOutputStream

class AppLayerExporter(
    private val layer: GraphicsLayer,
    private val cacheContext: Context,
    private val savedFileName: String,
) {
    // Writes the layer as a PNG into the "share" cache folder; null if anything fails.
    suspend fun export(): File? = runCatching {
        val bitmap = layer.toImageBitmap().asAndroidBitmap()
        val shareDir = File(cacheContext.cacheDir, "share")
        // The result of mkdirs is not checked, so a folder that already exists is fine; a write
        // failure surfaces later and becomes null.
        shareDir.mkdirs()
        val file = File(shareDir, savedFileName)
        // use closes the stream even when compress throws.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        file
    }.getOrNull()
}
