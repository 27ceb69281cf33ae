/*
 * Fetches the next batch of replies for a comment node and appends them. isLoading is raised first
 * and cleared in finally, so it resets after success, after a non-200 response and after a thrown
 * exception. Failures only log and leave replies and depth untouched.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonElement
import unnamed.GsonHolder.GSON
import top.brilazo.community.model.Comment

/**
 * 加载更多回复
 */
suspend fun loadMoreReplies(node: CommentNode) {
    node.isLoading.value = true
    try {
    val comment = node.comment
    Log.d("LoadReply", comment.sid.toString())
    val response = ApiClient.apiService.getReplies(
        node.depth.value,
        20,
        comment.sid,
        comment.id
    )
    if (response.code == 200 && response.data != null) {
        val newReplies: List<Comment> = GSON.fromJson(
            response.data as JsonElement,
            CommentListTypeToken().type
        )
        node.replies.addAll(newReplies)
        // Advanced only after a successful parse, so the next call sends the following depth
        // value.
        node.depth.value = node.depth.value + 1
        // 如果返回数量等于pageSize（即20），认为可能有下一页
        node.isExpanded.value = newReplies.size == 20
    } else {
        Log.e("GetReplies", "回复加载失败: " + response.data)
    }
    } catch (e: Exception) {
        Log.e("GetReplies", "回复加载异常", e)
    } finally {
    node.isLoading.value = false
    }
}
