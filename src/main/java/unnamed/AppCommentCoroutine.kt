/*
 * Submits a comment on a resource via comapp, letters the post author unless the commenter is that
 * author, then runs onSuccess and pops the back stack; userViewModel carries the loading flag and
 * the messages shown through setKeyword.
 */
package unnamed

import androidx.navigation.NavController

suspend fun appCommentCoroutine(
    userViewModel: UserViewModel,
    content: String,
    resourceId: String,
    commentLoading: String?,
    postAuthorId: String,
    appTitle: String,
    onSuccess: Function0<Unit>,
    navController: NavController
) {
    // A missing user, username or stored password returns silently, before loading is set and with
    // no message.
    val user = userViewModel.currentUser.value ?: return
    val username = user.username ?: return
    val userId = userViewModel.userRepository.getPassword() ?: return
    userViewModel.loading.value = true
    try {
        val api = ApiClient.apiService
        val result = api.comapp(username, userId, content, resourceId, commentLoading)
        // Only 200 and 405 count as success; any other code stops here with no callback or
        // navigation, and finally still clears loading.
        if (result.code != 200 && result.code != 405) {
            userViewModel.setKeyword("删除失败: " + result.data)
            return
        }
        userViewModel.setKeyword("评论成功")
        if (username != postAuthorId) {
            val letterContent = "评论了您的资源《" + appTitle + "》<br>ta说:" + content
            try {
                ApiClient.apiService.sendletter(username, userId, "互动消息", postAuthorId, "资源评论", letterContent, "app", resourceId)
            } catch (e: Exception) {
                android.util.Log.w("AppComment", "send comment letter failed", e)
            }
        }
        // A failed letter is only logged, so onSuccess and popBackStack still run.
        onSuccess()
        navController.popBackStack()
    } catch (e: Exception) {
        userViewModel.setKeyword("评论异常: " + e.message)
    } finally {
        userViewModel.loading.value = false
    }
}
