/*
 * Saves nickname and signature changes for the signed-in user. Only fields that differ from the
 * current user are sent, and the signature is skipped once the nickname request fails. Results go
 * to keyword, and loading stays true across the whole attempt.
 */
package unnamed

internal suspend fun UserViewModel.updateProfile(nickname: String, signature: String) {
    // Returns before touching loading or keyword if the user, username or stored password is
    // missing.
    val user = currentUserFlow.value ?: return
    val account = user.username ?: return
    val password = userRepository.loadPassword() ?: return

    loading.value = true
    try {
        var success = true
        val currentNickname = currentUserFlow.value?.nickname
        
        // If nickname changed
        if (nickname != currentNickname) {
            val response = ApiClient.getApiService().modifyNickname(account, password, nickname)
            if (response.code != 200) {
                keyword.value = "昵称修改失败: ${response.data}"
                success = false
            }
        }

        // If signature changed and previous step was successful
        if (success) {
            // Read again from the flow instead of from user, so it compares against the latest
            // value.
            val currentSignature = currentUserFlow.value?.signature
            if (signature != currentSignature) {
                val response = ApiClient.getApiService().modifySignature(account, password, signature)
                if (response.code != 200) {
                    keyword.value = "签名修改失败: ${response.data}"
                    success = false
                }
            }
        }

        // If nothing changed, no request is sent and this still reports success and refreshes. For
        // example, an unchanged nickname and signature lead straight here.
        if (success) {
            keyword.value = "芜湖！修改成功~"
            refreshUserInfo()
        }
    } catch (e: Exception) {
        keyword.value = "更新异常: ${e.message}"
    } finally {
        // Runs on success, failure and exception alike, so loading never stays stuck at true.
        loading.value = false
    }
}
