/*
 * Renders a Compose graphics layer to a bitmap and writes it as a PNG into a "share" folder under
 * the app cache dir. It returns that file, or null if any step throws.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

import java.io.File

suspend fun exportLayerToPng(
    layer: GraphicsLayer,
    context: Context,
    fileName: String
): File? = runCatching {
    val bitmap = layer.toImageBitmap().asAndroidBitmap()
    val shareDir = File(context.cacheDir, "share").apply { mkdirs() }
    val file = File(shareDir, fileName)
    file.outputStream().use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    }
    file
}.getOrNull()
