/*
 * Submits a comment on a post, or a reply to a comment, and reports progress through status values
 * set on viewModel.author. It sends replyComment when a target comment is given and commentPost
 * otherwise, then reads an optional comment_id from the response. After a 200 code it sends
 * notification letters to the post author and to the replied-to user. It then calls onSuccess,
 * marks success and reloads the comments.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.first
import top.brilazo.community.model.BaseResponse
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post

internal class SubmitCommentCoroutine(
    private val viewModel: PostDetailViewModel,
    private val comment: Comment?,
    private val postId: String,
    private val forumId: String,
    private val content: String,
    private val authToken: String?,
    private val post: Post,
    private val onSuccess: Function0<Unit>,
) {
    suspend operator fun invoke() {
        val user = viewModel.repository.userFlow.first()
        val currentUsername =
            viewModel.repository.getCurrentUsername()
        // Both a stored user and a non-empty current username are required, because each request
        // sends both user.username and currentUsername.
        if (user == null || currentUsername.isNullOrEmpty()) {
            viewModel.author.setStatus(null, "请先登录")
            return
        }
        viewModel.author.setStatus(null, "sending")
        try {
            val response: BaseResponse<JsonElement>
            if (comment != null) {
                val targetUid = comment.uid ?: ""
                // A reply needs the target comment's uid; a null or empty uid stops here before
                // any request is made.
                if (targetUid.isEmpty()) {
                    viewModel.author.setStatus(null, "无法获取目标用户信息")
                    return
                }
                val apiService = ApiClient.getApiService()
                response = apiService.replyComment(postId, forumId, comment.id, user.username, currentUsername, targetUid, content, authToken)
            } else {
                val apiService = ApiClient.getApiService()
                response = apiService.commentPost(postId, forumId, user.username, currentUsername, content, authToken)
            }
            Log.w("PostDetailVM", "commentPost code=${response.code}, data=${response.data}")
            // On a non-200 code, the response data text, or a fallback message when data is null,
            // is written straight into author, and no letters or reload follow.
            if (response.code != 200) {

                viewModel.author.value = (response.data ?: "发送失败").toString()
                return
            }
            // commentId stays null when data is not a JSON object, lacks comment_id, or cannot be
            // read as a string; the letters then carry a null id.
            var commentId: String? = null
            try {
                val jsonRaw = response.data
                if (jsonRaw != null && jsonRaw.isJsonObject) {
                    val jsonObject = jsonRaw.asJsonObject
                    commentId = jsonObject.get("comment_id")?.asString
                }
            } catch (e: Exception) {
                // ignore parse error
            }
            Log.w("PostDetailVM", "parsed commentId=$commentId")

            // No letter is sent when the commenter is the post author.
            if (user.username != post.authorId) {
                val authorId = post.authorId
                if (authorId != null) {
                    val message = "评论了您的帖子《${post.title}》<br>ta说:$content"
                    val apiService = ApiClient.getApiService()
                    // An exception from sendletter is logged only, so onSuccess still runs
                    // after the comment call returned 200.
                    try {
                        apiService.sendletter(user.username, currentUsername, "互动消息", authorId, "帖子评论", message, "post", forumId, postId, commentId)
                    } catch (e: Exception) {
                        Log.e("PostDetailViewModel", "send comment letter failed", e)
                    }
                }
            }

            // The reply letter is skipped when users reply to their own comment; when the
            // replied-to user is also the post author, both letters are sent.
            if (comment != null && user.username != (comment.uid ?: "")) {
                val replyUid = comment.uid
                if (replyUid != null) {
                    val message = "回复了您在帖子《${post.title}》的评论<br>ta说:$content"
                    val apiService = ApiClient.getApiService()
                    try {
                        apiService.sendletter(user.username, currentUsername, "互动消息", replyUid, "帖子回复", message, "post", forumId, postId, commentId)
                    } catch (e: Exception) {
                        Log.e("PostDetailViewModel", "send reply letter failed", e)
                    }
                }
            }

            onSuccess()
            viewModel.author.setStatus(null, "success")
            viewModel.loadComments(forumId, postId, refresh = true)
        } catch (e: Exception) {
            // Exceptions from the comment requests end here with a network error status, and
            // onSuccess is not called.
            Log.e("PostDetailViewModel", "submit comment failed", e)
            viewModel.author.setStatus(null, "网络错误: ${e.message}")
        }
    }
}
