/*
 * Signs the current user in with the stored password and writes the outcome as a message into the
 * owner's keyword. The loading flag is raised only for the request itself, and user info is
 * refreshed only on a 200 or 405 reply.
 */
package unnamed

class SignInCoroutine(
    private val owner: UserViewModel,
) {
    suspend fun run() {
        // Returns silently, without touching loading, when the user, the username or the stored
        // password is missing.
        val user = owner.currentUser.value ?: return
        val username = user.username ?: return
        val password = owner.userRepository.getPassword() ?: return

        owner.loading.value = true
        try {
            val resp = ApiClient.getApiService().signIn(username, password)
            when (resp.code) {
                // Both codes count as success. Null or empty data falls back to the default
                // success text.
                200,405 -> {
                    owner.keyword.value = resp.data?.ifEmpty { "签到成功" } ?: "签到成功"
                    owner.refreshUserInfo()
                }
                else -> owner.keyword.value = "签到失败: ${resp.data}"
            }
        } catch (e: Exception) {
            owner.keyword.value = "签到异常: ${e.message}"
        } finally {
            owner.loading.value = false
        }
    }
}
