/*
 * Deletes one comment for the signed-in user. It reads the user and stored password, sends both
 * with the post, board and comment ids, and reloads the post's comments when the server answers
 * code 200. Every outcome is reported through authorError.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first

/**
 * 删除评论功能
 * 
 * 删除成功后会显示成功消息并重新加载评论列表。
 * 
 * @param commentId 要删除的评论ID
 */
suspend fun PostDetailViewModel.deleteCommentAction(commentId: String, postId: String, boardId: String) {
    val user = repository.userFlow.first()
    val password = repository.getPassword()

    // The request is never sent without credentials: a null user or a null or empty password stops
    // here with a prompt to log in.
    if (user == null || password.isNullOrEmpty()) {
        authorError.showMessage(null, "请先登录")
        return
    }

    try {
        Log.d("PostDetailVM", "Deleting comment: $commentId")
        val response = ApiClient.apiService.deleteComment(
            postId,boardId,commentId,user.username, password
        )

        if (response.code == 200) {
            authorError.showMessage(null, "删除成功")
            // 重新加载评论列表
            loadComments(boardId, postId, true)
        } else {
            authorError.showMessage(null, "删除失败: ${response.msg ?: "未知错误"}")
        }
    } catch (e: Exception) {
        authorError.showMessage(null, "操作失败: ${e.message}")
    }
}
