/*
 * Sends a pin-post request for postId with the current user's stored credentials, reports the
 * result text through setKeyword, and raises loading only while the request runs.
 */
package unnamed

import android.util.Log

suspend fun UserViewModel.setTopPost(boardId: String, postId: String) {
    // Returns silently, with loading untouched, when the user, username or password is missing.
    val user = currentUser.value ?: return
    val username = user.username ?: return  // 用户未登录这个命令无法执行
    val password = userRepository.getPassword() ?: return
    var boardId = boardId
    // 如果没有传入boardId，默认设置为0
    if (boardId.isEmpty()) {
        boardId = "0"
    }
    val bid = boardId
    loading.value = true
    try {
        // 调用API置顶帖子
        Log.d("SetPost", "帖子置顶请求: postId=" + postId + ", boardId=" + boardId)
        val response =
            ApiClient.getApiService().setTopPost(bid, postId, username, password)
        if (response.code == 200 && response.data != null) {
            // A non-String data value throws here and is reported by the catch below.
            setKeyword(response.data as String)
        } else {
            setKeyword("帖子加载失败: " + response.data)
        }
    } catch (e: Exception) {
        setKeyword("帖子数据获取异常" + e)
    } finally {
        // Runs on failure too, so loading never stays raised.
        loading.value = false
    }
}
