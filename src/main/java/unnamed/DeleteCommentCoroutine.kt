/*
 * Deletes one comment through the API with the signed-in user's stored credentials, and shows the
 * outcome as a message.
 */
package unnamed

import android.util.Log

internal suspend fun UserViewModel.deleteComment(
    commentId: String,
    postId: String,
    onDeleted: (String, Boolean) -> Unit
) {
    // Returns without any message when no user is signed in or no password is stored.
    val username = currentUserFlow.value?.username ?: return
    val password = userRepository.loadPassword() ?: return
    try {
        Log.d("PostDetailVM", "Deleting comment: $commentId")
        val response = ApiClient.getApiService().deleteReComment(postId, commentId, username, password)
        if (response.code == 200) {
            showMessage("删除成功")
            // The callback runs only on a 200 code and always receives true.
            onDeleted(postId, true)
        } else {
            showMessage("删除失败: ${response.data}")
        }
    } catch (e: Exception) {
        showMessage("删除异常: ${e.message}")
    }
}
