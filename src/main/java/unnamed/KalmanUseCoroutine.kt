/*
 * Redeems a card key for the current user. It checks that the key is non-empty, reads the username
 * and the stored token, and calls the kalman API with the token in the password slot. The result
 * is reported as a message in the view model's keyword flow, and the loading flow is raised around
 * the request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class KalmanUseCoroutine(
    private val cardKey: String,
    private val viewModel: UserViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val loading: MutableStateFlow<Boolean> = viewModel.loading
        // 校验卡密非空
        if (cardKey.isEmpty()) {
            viewModel.keyword.value = "卡密不能为空"
            return
        }

        // A missing user or token returns silently, so no message is set and loading is never
        // raised.
        val username: String = viewModel.currentUser.value?.username ?: return
        val password: String = viewModel.userRepository.getToken() ?: return
        continueWith(username, password, loading)
    }

    private suspend fun continueWith(
        username: String,
        password: String,
        loading: MutableStateFlow<Boolean>,
    ) {
        loading.value = true
        try {
            val response = ApiClient.getApiService().kalman(username, password, cardKey)

            // Both 200 and 405 count as success and trigger a user info refresh. Any other code
            // shows response.data, or a fallback text when data is null.
            if (response.code == 200 || response.code == 405) {
                // Success - update message and refresh user state
                viewModel.keyword.value = "卡密使用成功"
                // Refresh user state
                viewModel.refreshUserInfo()
            } else {
                viewModel.keyword.value = "使用失败: ${response.data ?: "卡密无效"}"
            }
        } catch (e: Exception) {
            viewModel.keyword.value = "卡密使用异常: ${e.message}"
        } finally {
            // This runs after success, failure or an exception alike, so loading does not stay
            // true once the request ends.
            loading.value = false
        }
    }
}
