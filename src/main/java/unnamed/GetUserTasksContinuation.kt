/*
 * Fetches the current user's tasks into badges, returning silently without a user, username or
 * token; loading is set only around the request.
 */
package unnamed

/**
 * 拉取当前用户的任务列表
 */
suspend fun UserViewModel.getUserTasks() {
    val user = currentUser.value ?: return
    val username = user.username ?: return
    val password = userRepository.getToken() ?: return

    loading.value = true
    try {
        val response = ApiClient.getApiService().getUserTasks(username, password)
        when (response.code) {
            // Both 200 and 405 count as success; null data sets badges to an empty list.
            200, 405 -> badges.value = response.data ?: emptyList()
            else -> setKeyword(response.data.toString())
        }
    } catch (e: Exception) {
        setKeyword("任务获取异常: ${e.message}")
    } finally {
        loading.value = false
    }
}
