/*
 * Exchanges an app resource for the stored user, parses the response into the view model's
 * selected post, then may notify the resource's author by letter; missing login, non-200 codes and
 * exceptions surface through the view model's keyword.
 */
package unnamed

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.first
import top.brilazo.community.model.App

class ExchangeAppCoroutine(
    val viewModel: UserViewModel,
    val appId: String,
    val deductGold: Boolean,
    val app: App
) {
  suspend operator fun invoke() {
    val id = viewModel.userRepository.userFlow.first()
    val password = viewModel.userRepository.getPassword()

    if (id == null || password.isNullOrEmpty()) {
      viewModel.setKeyword("请先登录后再兑换")
      return
    }

    try {
      // Cleared first, so a failed or rejected exchange leaves no earlier resource selected.
      viewModel.selectedPost.value = null
      val response = ApiClient.apiService.appaccoun(appId, id.username, password)

      if (response.code == 200) {
        val gson = Gson()
        viewModel.selectedPost.value = gson.fromJson(response.data as JsonElement, ResourceTypeToken().type)

        // With deductGold set, a nonzero gold and the flag equal to "1" pick the reward notice;
        // otherwise the thanks letter is sent.
        if (deductGold && app.gold != 0 && ApiConstants.disabledFlag.value == "1") {
          // A null authorId returns silently: no letter, no message.
          val authorId = app.authorId ?: return
          ApiClient.apiService.sendletter(
            id.username,
            password,
            "打赏通知",
            authorId,
            "资源兑换",
            "兑换了您的资源《${app.title}》<br>获得积分:${app.gold}<br>注:获得积分已自动为您扣除手续费"
          )
        } else if (deductGold) {
          val authorId = app.authorId ?: return
          ApiClient.apiService.sendletter(
            id.username,
            password,
            "互动消息",
            authorId,
            "资源兑换",
            "兑换了您的资源《${app.title}》<br>感谢您对社区做出的贡献"
          )
        }
      } else {
        viewModel.setKeyword("操作失败: ${response.data}")
      }
    } catch (e: Exception) {
      Log.e("UserViewModel", "exchange app failed", e)
      viewModel.setKeyword("网络请求异常: ${e.message}")
    }
  }
}
