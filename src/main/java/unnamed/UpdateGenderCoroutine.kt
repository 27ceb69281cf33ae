/*
 * Changes the current user's gender through the API. It returns early, before setting loading,
 * when there is no user, username or stored password. It reports the outcome through keyword, and
 * finally always clears loading.
 */
package unnamed

import top.brilazo.community.api.ApiService

suspend fun UserViewModel.updateGender(gender: Int) {
    val user = currentUser.value ?: return
    val username = user.username ?: return
    val password = userRepository.getPassword() ?: return

    loading.value = true

    try {
        // Only values 1 to 3 reach the API; for example, 0 or 4 just sets a message.
        if (gender > 3 || gender < 1) {
            keyword.value = "奇怪的请求？你小子没开什么吧"
        } else {
            val service: ApiService = ApiClient.getApiService()
            val response = service.gender(username, password, gender)
            if (response.code == 200 && response.data != null) {
                keyword.value = "变性手术成功！"
                refreshUserInfo()
            }
            // A 200 response with null data sets no message and skips the refresh.
            if (response.code != 200) keyword.value = "变性手术失败: ${response.data}"
        }
    } catch (_: Exception) {
        keyword.value = "意外的错误？请检查网络"
    } finally {
        loading.value = false
    }
}
