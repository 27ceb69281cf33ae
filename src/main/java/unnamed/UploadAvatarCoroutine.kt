/*
 * Uploads a picked image as the user's avatar in two steps: the bytes go to an image host, and the
 * returned URL is then sent to the account server. The view model's loading flag wraps the work,
 * and outcomes are reported through its keyword value, with user info refreshed on success.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class UploadAvatarCoroutine(
    val viewModel: UserViewModel,
    val context: Context,
    val imageUri: Uri
) {
    suspend operator fun invoke() {
        // A missing user, username or password returns before loading is set, with no message.
        val user = viewModel.currentUser.value ?: return
        val username = user.username ?: return
        val password = viewModel.userRepository.getPassword() ?: return
        viewModel.loading.value = true
        try {
            // use closes the stream; a null stream from the resolver yields null bytes.
            val bytes = context.contentResolver.openInputStream(imageUri)?.use {
                it.readBytes()
            }

            if (bytes == null) {
                viewModel.keyword.value = "读取图片失败"
                return
            }

            val mediaType = "image/*".toMediaTypeOrNull()
            val requestImage = bytes.toRequestBody(mediaType)

            val img = MultipartBody.Part.createFormData("file", "upload.jpg", requestImage)

            val param = ApiConstants.signKey.toRequestBody("text/plain".toMediaTypeOrNull())
            val src = "用户头像".toRequestBody("text/plain".toMediaTypeOrNull())

            val jsonUrl =  ApiClientHolder.byteImage
            val result = jsonUrl.uploadImage(param, src, img)
            val imageUrl = result.url
            // A nonzero err or a blank URL stops before the account call.
            if (result.err != 0 || imageUrl.isNullOrBlank()) {
                viewModel.keyword.value = "图像上传失败：${result.msg}"
                return
            }
            Log.d("IMG_UPDATE", "图像上传成功，回调参数：$result")
            //同时向服务器上传头像

                try{
                    // This inner catch reports account-call failures separately from image-host
                    // failures caught below.
                    val response = ApiClient.apiService.uploadAvatar(username, password, imageUrl)
                    if (response.code == 200) {
                        viewModel.keyword.value = "头像上传成功"
                        viewModel.refreshUserInfo()
                    } else {
                        viewModel.keyword.value = "上传失败: ${response.data}"
                    }
                }catch (e: Exception){
                    viewModel.keyword.value = "上传异常: ${e.message}"
                    Log.d("ICON_ERROR", "头像上传异常：$e")
                }

        } catch (e: Exception) {
            viewModel.keyword.value = "图像上传异常：${e.message}"
            Log.d("IMG_ERROR", "上传异常：$e")
        } finally {
            // Runs on every exit, including the early returns inside try.
            viewModel.loading.value = false
        }
    }
}
