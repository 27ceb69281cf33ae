/*
 * Changes the signed-in user's password through the API and toggles the view model's loading flag
 * around the request. The outcome is reported as a message, and user info is refreshed on success.
 */
package unnamed

class UpdatePasswordCoroutine(
    private val viewModel: UserViewModel,
    private val oldpassword: String,
    private val newpassword: String
) {
    suspend operator fun invoke() {
        // Both early returns happen before loading is set, so the flag is left untouched.
        val currentUser = viewModel.currentUser.value ?: return
        val currentToken = currentUser.username ?: return
        viewModel.loading.value = true
        try {
            val result = ApiClient.apiService.newPassword(currentToken, oldpassword, newpassword)
            if (result.code == 200 && result.data != null) {
                viewModel.showMessage("修改密码成功")
                viewModel.refreshUserInfo()
            }
            if (result.code != 200) {
                viewModel.showMessage("修改密码失败: ${result.data ?: "请检查旧密码"}")
            }
        } catch (e: Exception) {
            viewModel.showMessage("意外的错误？请检查网络")
        } finally {
            viewModel.loading.value = false
        }
    }
}
