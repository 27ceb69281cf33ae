/*
 * Makes the current user follow the account adminId. It first checks adminId, the user, the
 * username and the token, then calls the follow API. On success it launches LoadSubscribeCoroutine
 * separately and, for non-VIP users only, makes a sendletter call to the followed account.
 */
package unnamed

import kotlinx.coroutines.launch

class SubscribeCoroutine(
    private val viewModel: UserViewModel,
    private val adminId: String
) {
    suspend operator fun invoke() {
        if (adminId.isEmpty()) {
            viewModel.keyword.value = "奇怪的错误：账号为空"
            return
        }
        viewModel.errorMessage.value = adminId
        val currentUser = viewModel.currentUser.value ?: return
        val currentName = currentUser.username ?: return
        viewModel.userRepository.getToken()?.let { currentToken ->
            viewModel.loading.value = true
            // VIP status is read once, before the request. vipType "1" or "3" counts as VIP; "2",
            // for example, does not.
            val isUserVip = viewModel.messageFlow.vipType.value == "1" || viewModel.messageFlow.vipType.value == "3"
            try {
                val result = ApiClient.apiService.userfans(currentName, currentToken, adminId)
                // 405 counts as success, like 200
                if (result.code != 200 && result.code != 405) {
                    viewModel.showMessage("关注执行失败: ${result.data}")
                    return
                }

                // Runs in viewModelScope without being awaited, so loading may return to false
                // before the reload finishes.
                viewModel.viewModelScope.launch {
                    LoadSubscribeCoroutine(viewModel, adminId).invoke()
                }
                if (isUserVip) return
                ApiClient.apiService.sendletter(currentName, currentToken, "新增粉丝", adminId, "关注了你", "感谢您对我们社区的支持")
            } catch (e: Exception) {
                viewModel.showMessage("关注执行异常: ${e.message}")
            } finally {
                viewModel.loading.value = false
            }
        }
    }
}
