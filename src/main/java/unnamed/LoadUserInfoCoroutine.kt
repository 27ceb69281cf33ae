/*
 * Fetches a user through the API service and stores it in searchQueryState only when the code is
 * 200 and data is non-null. Failures are logged and leave the state unchanged.
 */
package unnamed

import android.util.Log
import top.brilazo.community.model.User

internal suspend fun loadUserInfoCoroutine(viewModel: UserProfileViewModel, userId: String) {
    try {
        val service = ApiClient.getApiService()
        val response = service.loadUserInfo(userId)
        if (response.code == 200 && response.data != null) {
            val userAccount = response.data as User
            viewModel.searchQueryState.value = userAccount
        }
    } catch (e: Exception) {
        Log.e("UserProfileViewModel", "load user info failed", e)
    }
}
