/*
 * Transfers points from the logged-in user to a recipient and reports the outcome through
 * setKeyword. rewardUser starts RewardCoroutine in viewModelScope. On success, run also mails a
 * notice and refreshes the user's info.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Gives recipient points from the logged-in user (the 打赏 action); the outcome is reported
 * through keyword. Written as the missing starter of RewardCoroutine.
 */
fun UserViewModel.rewardUser(recipient: String, points: Int) {
    viewModelScope.launch { RewardCoroutine(this@rewardUser, recipient, points).run() }
}

private class RewardCoroutine(
    private val viewModel: UserViewModel,
    private val recipient: String,
    private val points: Int
) {
    suspend fun run() {
        // A missing user, username or captcha returns silently, before loading is set, so no
        // keyword appears.
        val user = viewModel.currentUser.value ?: return
        val username = user.username ?: return
        val captcha = viewModel.userRepository.getCaptcha() ?: return
        // This is set before try so the finally block clears it even if the request throws.
        viewModel.loading.value = true
        try {
            val resp = ApiClient.getApiService().accoun(username, captcha, recipient, points)
            if (resp.code == 200 && resp.data != null) {
                viewModel.setKeyword("打赏成功")
                // 邮件通知
                try {
                    // A failed letter is only logged, so a completed reward still reports success
                    // and refreshes info.
                    ApiClient.getApiService().sendletter(
                        username, captcha, "打赏通知", recipient,
                        "给您赞助啦", "向您打赏了${points}积分"
                    )
                } catch (e: Exception) {
                    android.util.Log.w("Reward", "send reward letter failed", e)
                }
                viewModel.refreshUserInfo()
            }
            if (resp.code != 200) {
                viewModel.setKeyword("打赏失败: ${resp.data}")
            }
        } catch (e: Exception) {
            // Network or parsing exceptions surface as a keyword rather than crashing the
            // coroutine.
            viewModel.setKeyword("打赏异常: ${e.message}")
        } finally {
            viewModel.loading.value = false
        }
    }
}
