package unnamed

private class RewardCoroutine(
    private val viewModel: UserViewModel,
    private val recipient: String,
    private val points: Int
) {
    suspend fun run() {
        val user = viewModel.currentUser.value ?: return
        val username = user.username ?: return
        val captcha = viewModel.userRepository.getCaptcha() ?: return
        // Set only after the early returns, so a missing user, username or captcha leaves loading
        // untouched.
        viewModel.loading.value = true
        try {
            val resp = ApiClient.getApiService().accoun(username, captcha, recipient, points)
            if (resp.code == 200 && resp.data != null) {
                UserViewModel.setKeyword(viewModel, "打赏成功")
                // 邮件通知
                ApiClient.getApiService().sendletter(
                    username, captcha, "打赏通知", recipient,
                    "给您赞助啦", "向您打赏了${points}积分"
                )
                viewModel.refreshUserInfo()
            }
            if (resp.code != 200) {
                UserViewModel.setKeyword(viewModel, "打赏失败: ${resp.data}")
            }
        } catch (e: Exception) {
            UserViewModel.setKeyword(viewModel, "打赏异常: ${e.message}")
        } finally {
            // Reset in finally, so a thrown request never leaves loading stuck true.
            viewModel.loading.value = false
        }
    }
}
