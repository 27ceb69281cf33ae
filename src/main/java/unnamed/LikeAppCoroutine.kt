/*
 * Likes an app for the signed-in user and, on success, may send an in-site letter to the app's
 * author. The user comes from the first value of userFlow and the token from readSessionToken; if
 * either is missing it only shows a login prompt through setKeyword. A 200 response flips
 * vm.refreshing, then a letter goes out only when refreshingFlow is true and the liker is not the
 * author. Other codes and request exceptions are reported through setKeyword.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import top.brilazo.community.model.App

/**
 * 对应: UserViewModel.likeApp
 */
internal suspend fun LikeAppCoroutine(vm: UserViewModel, appId: String, app: App) {
    val userRepo = vm.userRepository
    val user = userRepo.userFlow.first()
    val token = userRepo.readSessionToken()
    if (user == null || token.isNullOrEmpty()) {
        vm.setKeyword("请先登录后再点赞")
        return
    }
    try {
        Log.d("AppDetailVM", "Requesting like for post=$appId")
        val api = ApiClientHolder2.getApiService()
        val resp = api.applikes(appId, user.username, token)
        Log.d("PostDetailVM", "Like response: code=${resp.code}, msg=${resp.msg}")

        if (resp.code == 200) {
            vm.refreshing.value = !vm.refreshing.value
            // 发送站内信
            if (vm.refreshingFlow.value && user.username != app.authorId) {
                // A null authorId ends the function quietly after the like has already succeeded.
                val receiverUid = app.authorId ?: return
                val senderId = user.username

                try {
                    ApiClientHolder2.getApiService().sendletter(
                        senderId,
                        token,
                        "互动消息",
                        receiverUid,
                        "资源收藏",
                        "收藏了您的资源《${app.title}》<br>感谢您为社区做出的贡献",
                        "app",
                        appId
                    )
                } catch (e: Exception) {
                    // A failed letter is only logged, so the user still sees the like as done.
                    Log.w("AppDetailVM", "send like letter failed", e)
                }
            }
        } else {
            vm.setKeyword("操作失败: ${resp.msg}")
        }
    } catch (e: Exception) {
        Log.e("UserViewModel", "like app failed", e)
        vm.setKeyword("网络请求异常: ${e.message}")
    }
}
