/*
 * Handles a like tap as a plain () -> Unit. Without a user in userState it only opens the login
 * screen. Otherwise it launches in the view model's scope, re-reads the user and token from the
 * repository, and calls likePost. On code 200 it toggles the post id in sortOrder and flips liked,
 * and on a first like of someone else's post it also sends the author a letter. Every outcome,
 * success included, is reported through authorError.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

class LikePostAction(
    val viewModel: PostDetailViewModel,
    val post: Post,
    val sourceTag: String,
    val navController: NavController,
    val userState: State<User?>
) : () -> Unit {
    override fun invoke() {
            if (userState.value != null) {
                // A null post id throws here, before any coroutine starts.
                val postId = post.id!!
                // An empty tag is sent as "0", both to likePost and as the letter's srcBoardId.
                val source = if (sourceTag.isEmpty()) "0" else sourceTag

                viewModel.viewModelScope.launch {
                    val user = viewModel.repository.userFlow.first()
                    val token = viewModel.repository.getToken()
                    // userState is only the UI's snapshot; the repository's user and token are
                    // checked again, and either one missing stops the request with a message.
                    if (user == null || token.isNullOrEmpty()) {
                        viewModel.authorError.value = "请先登录后再点赞"
                        return@launch
                    }

                    try {
                        android.util.Log.d("PostDetailVM", "Requesting like for post=$postId")
                        val api = ApiClient.getApiService()
                        val resp = api.likePost(postId, source, user.username, token)
                        android.util.Log.d("PostDetailVM", "Like response: code=${resp.code}, msg=${resp.msg}")

                        if (resp.code == 200) {
                            // sortOrder works as a toggle of post ids: with [5] and post 5 it
                            // becomes [], and the next success adds 5 back.
                            if (viewModel.sortOrder.value.contains(postId)) {
                                viewModel.sortOrder.value = viewModel.sortOrder.value - postId
                            } else {
                                viewModel.sortOrder.value = viewModel.sortOrder.value + postId
                            }

                            // likedFlow is read before liked is flipped below, so it still shows
                            // the state from before this tap.
                            val isFirstLike = !viewModel.likedFlow.value

                            // 只在第一次点赞时发私信
                            if (isFirstLike && user.username != post.authorId) {
                                val recipient = post.authorId
                                if (recipient != null) {
                                    val content =
                                        "点赞了您的帖子《${post.title}》<br>感谢您为社区做出的贡献"
                                    // A failed letter is only logged, so liked is still flipped.
                                    try {
                                        api.sendletter(
                                            user = user.username,
                                            pass = token,
                                            classes = "互动消息",
                                            users = recipient,
                                            title = "帖子点赞",
                                            content = content,
                                            srcType = "post",
                                            srcId = postId,
                                            srcBoardId = source
                                        )
                                    } catch (e: Exception) {
                                        Log.w("PostDetailViewModel", "send like letter failed", e)
                                    }
                                }
                            }

                            // 更新 UI
                            viewModel.liked.value = !viewModel.liked.value
                            // authorError carries the status text shown to the user, for success
                            // as well as failure.
                            viewModel.authorError.value = "操作成功"

                        } else {
                            // On any other code, sortOrder and liked keep their values and the
                            // message shows resp.data.
                            viewModel.authorError.value = "操作失败: ${resp.data}"
                        }
                    } catch (e: Exception) {
                        Log.e("PostDetailViewModel", "like post failed", e)
                        // Failures of likePost land here; a failed letter is caught inside and
                        // never reaches this branch.
                        viewModel.authorError.value = "网络请求异常: ${e.message}"
                    }
                }
            } else {
                navController.navigate("login")
            }
    }

}
