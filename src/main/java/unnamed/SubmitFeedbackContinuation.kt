/*
 * Submits feedback on a post, popping the back stack on a 200 response and otherwise writing an
 * error into message. The user and token are read before loading is set, and finally resets
 * loading on every outcome, including a null response.
 */
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.first

suspend fun submitPostFeedback(vm: FeedbackViewModel, targetUsername: String, targetPostId: String, content: String, tempId: String, nav: NavController?) {
    val message = vm.message
    val loading = vm.loading
    val user = vm.repository.userFlow.first()
    val token = vm.repository.getToken()
    loading.value = true
        try { val s = ApiClient.getApiService(); val response = s.submitFeedback(targetUsername, targetPostId, user?.username.toString(), token.toString(), content, tempId); if (response != null) { if (response.code == 200) nav?.popBackStack() else message.value = "提交失败: ${response.data}" } }
        catch (t: Exception) { message.value = "网络错误: ${t.message}" }
        finally { loading.value = false }
}
