package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Fans
import top.brilazo.community.model.User

/*
 * The follow state lives in UserViewModel.message ("1" I follow, "2" follows me, "3" both, "0"
 * none), which the profile's FollowButton reads. checkFollowStatus and followUser are the two
 * starters the profile screen calls, written from it.
 */

/** Reads the follow state between the logged-in user and userId. */
fun UserViewModel.checkFollowStatus(userId: String) {
    viewModelScope.launch { follFans(userId) }
}

/** Follows userId, or unfollows when already followed, then reads the state again. */
suspend fun UserViewModel.followUser(userId: String, follower: User) {
    val token = userRepository.getToken() ?: return
    try {
        val response = ApiClient.getApiService().userfans(follower.username, token, userId)
        if (response.code != 200) errorMessage.value = response.data
    } catch (e: Exception) {
        errorMessage.value = "关注异常: ${e.message}"
    }
    follFans(userId)
}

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
            message.value = fans?.state ?: "0"
        } else {
            errorMessage.value = "关注信息获取失败: ${response.data}"
        }
    }catch (e:Exception){
        errorMessage.value = "关注信息获取异常: ${e.message}"
    }finally {
        loading.value = false
    }
}
