/*
 * Sends a new post for the signed-in user and reports the outcome through the view model. It reads
 * the user name and the stored password first, and quits silently if either is missing, before it
 * touches the loading flag. Otherwise loading stays true during the request, and the finally block
 * clears it on every path, failures included. On success it runs the optional callback and pops
 * the current screen.
 */
package unnamed

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostAllJob(private val viewModel: UserViewModel, private val isAnonymous: Boolean, private val boardIdText: String, private val title: String?, private val content: String, private val location: String?, private val contact: String, private val onSuccess: Function0<Unit>?, private val navController: NavController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentUser = viewModel.currentUser.value
        val username = currentUser?.username
        if (username != null) {
            val accessCode = viewModel.userRepository.getPassword() ?: return
            viewModel.loading.value = true
            try {
                // Anonymous posts use role 1, and all others use role 2.
                val role = if (isAnonymous) 1 else 2
                // A board id such as "abc" parses to null, so no request is sent.
                val boardId = boardIdText.toIntOrNull()
                if (boardId != null) {
                    val apiService = ApiClient.getApiService()
                    val response = apiService.postall(
                        username,
                        accessCode,
                        title.orEmpty(),
                        content,
                        boardId,
                        role,
                        location.orEmpty(),
                        contact
                    )
                    val result = response.data
                    val successMessage = result
                    val code = response.code
                    // Both 200 and 405 count as a successful post.
                    if (code == 200 || code == 405) {
                        // Shows the server's text when it is non-empty, and otherwise a fixed
                        // success message.
                        viewModel.showMessage(if (successMessage != null && successMessage.length != 0) successMessage else "发布成功")
                        onSuccess?.invoke()
                        navController.popBackStack()
                    } else {
                        // The failure text falls back to a fixed retry hint when the server sends
                        // no data.
                        viewModel.showMessage("发布失败: " + (successMessage ?: "请稍后重试"))
                    }
                } else {
                    viewModel.keyword.value = "无效的板块ID"
                    viewModel.loading.value = false
                }
            } catch (e: Exception) {
                viewModel.showMessage("发帖异常: " + e.message)
            } finally {
                viewModel.loading.value = false
            }
        }
    }
}
