package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The image host uploader, written from its callers (PublishPostViewModel.submitPost,
 * editPostSubmit) and its piece UploadImagesContinuation: all picked images go to the image host in
 * one ImageBedApi.uploadImages request, and their URLs come back in the order sent. It reaches the
 * image host the way UploadAvatarCoroutine does, through ApiClientHolder.byteImage.
 */
object ImageBedRepository {
    /** Uploads the images under the host's key and a category label; throws when the host refuses. */
    suspend fun upload(context: Context, uris: List<Uri>, authKey: String, tip: String): List<String> =
        withContext(Dispatchers.IO) {
            val parts = uris.mapIndexed { index, uri ->
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IOException("读取图片失败")
                // Each part carries its own form name.
                MultipartBody.Part.createFormData("file$index", "upload_$index.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull()))
            }
            val text = "text/plain".toMediaTypeOrNull()
            val result = ApiClientHolder.byteImage.uploadImages(authKey.toRequestBody(text), tip.toRequestBody(text), parts)
            if (result.err != 0) throw IOException("图片上传失败：${result.msg}")
            result.urls
        }

    /** The name under which the Java piece UploadImagesContinuation calls [upload]. */
    suspend fun uploadImages(context: Context, uris: List<Uri>, authKey: String, tip: String): List<String> =
        upload(context, uris, authKey, tip)
}
