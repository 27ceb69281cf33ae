package unnamed

import top.brilazo.community.model.Fans

suspend fun UserViewModel.follFans(account: String) {
    if (account.isEmpty()) {
        message.value = "奇怪的错误：账号为空"
        return
    }
    keyword.value = account
    val followAccount = account
    // Without a logged-in user this returns silently, before loading is set.
    val myAccount = currentUser.value?.username ?: return
    loading.value = true
    try {
        val apiService = ApiClient.getApiService()
        val response = apiService.follFans(followAccount, myAccount)
        // 405 is accepted alongside 200 as a valid follow-state answer
        if (response.code == 200 || response.code == 405) {
            val fans: Fans? = response.data
            // A null body or null state falls back to "0".
            fansState.value = fans?.state ?: "0"
        } else {
            showError("关注信息获取失败: ${response.data}")
        }
    }catch (e:Exception){
        showError("关注信息获取异常: ${e.message}")
    }finally {
        loading.value = false
    }
}
