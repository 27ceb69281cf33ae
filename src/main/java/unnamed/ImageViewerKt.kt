/*
 * Shows an image full screen in a dialog, and saves an image into the device's shared pictures
 * collection. ImageViewerDialog only wraps ImageViewerComposable in a dialog that drops the
 * platform default width and window-insets fitting, and routes dismissal to onBack.
 * saveImageToGallery downloads the image with Coil, writes it as a JPEG file and reports each
 * stage through the given message handler.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 图片查看器对话框，提供全屏模式下查看图片的功能。
 * 支持手势缩放、平移，以及保存图片到相册的功能。
 *
 * 主要功能：
 * 1. 全屏显示图片内容
 * 2. 支持手势缩放（捏合手势）
 * 3. 支持图片拖动平移
 * 4. 提供保存图片到设备相册功能
 * 5. 显示操作提示信息
 * 6. 支持返回键关闭
 *
 * @param imageUrl 要显示的图片URL
 * @param onBack 返回/关闭操作的回调函数
 */
@Composable
fun ImageViewerDialog(imageUrl: String?, onBack: () -> Unit) {
    Dialog(
        onDismissRequest = onBack, 
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        ImageViewerComposable(imageUrl, onBack)
    }
}

/**
 * 保存图片到相册的函数
 */
suspend fun saveImageToGallery(
    context: Context,
    imageUrl: String?,
    onMessage: SnackbarMessageHandler
) {
    try {
        onMessage("开始下载...")
        val loader = ImageLoader.Builder(context).build()
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .allowHardware(false)
            .build()

        val result = loader.execute(request)
        if (result is SuccessResult) {
            val bitmap = (result.drawable as BitmapDrawable).bitmap

            // A millisecond timestamp keeps repeated saves from reusing a name, giving names like
            // RoamHub_<millis>.jpg.
            val filename = "RoamHub_${System.currentTimeMillis()}.jpg"
            val resolver = context.contentResolver

            // 使用MediaStore API保存图片到相册
            val fos: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imageUri?.let { resolver.openOutputStream(it) }
            } else {
                val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, filename)
                FileOutputStream(image)
            }

            // use closes the stream after writing. When insert returns no Uri, fos is null, so
            // nothing is written and no success message is shown.
            fos?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                onMessage("图片已保存")
            }
        }
    } catch (e: Exception) {
        // Exceptions from the download, the drawable cast or the file write all end here: they are
        // logged with the stack trace and shown to the user with their message.
        Log.e("ImageViewer", "save image failed", e)
        onMessage("保存失败: ${e.message}")
    }
}
