/*
 * Sends an edit of a listing's fields to the API as the signed-in user, then reports the outcome
 * through the view model's keyword and closes the screen on success. The loading flag is raised
 * only after the user, username and token are all present, and the finally block always clears it.
 */
package unnamed

import androidx.navigation.NavController

suspend fun appUpstate(
    viewModel: UserViewModel,
    title: String,
    description: String,
    coverImage: String,
    price: String,
    pickupLocation: String,
    contact: String,
    extraInfo: String,
    tags: String,
    onSuccess: () -> Unit,
    navController: NavController
) {
    // If any of the user, username or token is missing, the function returns silently before
    // loading is set, so no spinner is left running.
    val user = viewModel.currentUser.value ?: return
    val username = user.username ?: return
    val token = viewModel.userRepository.getToken() ?: return
    viewModel.loading.value = true
    try {
        val response =
            ApiClientHolder2.getApiService().appupdate(
                username,
                token,
                title,
                description,
                coverImage,
                price,
                pickupLocation,
                contact,
                extraInfo,
                tags
            )
        if (response.code == 200 || response.code == 405) {
            val message = response.data as String?
            viewModel.setKeyword(message.takeIf { !it.isNullOrEmpty() } ?: "发布成功")
            onSuccess()
            navController.popBackStack()
        } else {
            val errorMsg = response.data as String?
            viewModel.setKeyword("发布失败: ${errorMsg ?: "请稍后重试"}")
        }

    } catch (e: Exception) {
        viewModel.setKeyword("上传异常: ${e.message}")
    } finally {
        viewModel.loading.value = false
    }
}
