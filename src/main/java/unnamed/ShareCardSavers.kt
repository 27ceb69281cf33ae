package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation

// Written from their callers (ShareCardActions, GraphicsLayerLauncher,
// LaunchGraphicsLayerAction, saveShareCardCoroutine, ShareCardScreen): the share card's save and
// share coroutines as launch blocks, the gallery writer, and the card's QR code.

/** ShareCardActions' fifth argument: the view model that the save and share results go to. */
typealias ShareLauncher = UserViewModel

/** What GraphicsLayerLauncher launches: the card exported and shared ([ShareCardSharer]). */
class ShareCardSharer(
    private val context: Context,
    private val graphicsLayer: GraphicsLayer,
    private val fileName: String,
    private val viewModel: UserViewModel,
    private val isSharing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShareCardSharer(context, graphicsLayer, fileName, viewModel, isSharing)
    }
}

/** What LaunchGraphicsLayerAction launches: the card saved to the gallery ([saveShareCardCoroutine]). */
class SaveShareImageCoroutine(
    private val context: Context,
    private val layer: GraphicsLayer,
    private val appId: String,
    private val viewModel: UserViewModel,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveShareCardCoroutine(context, layer, appId, viewModel, savingState)
    }
}

/**
 * Writes the layer's current frame as a PNG named [fileName] into the gallery (Pictures); true when
 * it was written. Writes on the caller's dispatcher (saveShareCardCoroutine calls it on IO).
 */
suspend fun SaveAppLayerToGalleryContinuation(layer: GraphicsLayer, context: Context, fileName: String): Boolean =
    try {
        // The layer is drawn on the main thread, as Compose draws its owner (a worker thread that
        // re-records a changed part of the card fails with "multithreaded access").
        val bitmap = withContext(Dispatchers.Main) { layer.toImageBitmap() }.asAndroidBitmap()
        val resolver = context.contentResolver
        val out: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { resolver.openOutputStream(it) }
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
            FileOutputStream(File(dir, fileName))
        }
        out?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    } catch (e: Exception) {
        Log.e("ShareCard", "save share card failed", e)
        false
    }

/** A black-on-white QR code of [text], [size] pixels square, for the share card's corner. */
fun shareQrCode(text: String, size: Int): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    val pixels = IntArray(size * size) { i -> if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
