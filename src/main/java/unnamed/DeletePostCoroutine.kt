/*
 * Deletes a post as a suspend block run in a coroutine scope. It needs a signed-in user, marks the
 * view model busy, then sends the delete request with the user's name and token. On success it
 * tells the previous screen which post was removed and pops back to it. The loading flags are
 * cleared in finally, so they reset after a failure or an exception too.
 */
package unnamed

import android.util.Log

import androidx.navigation.NavController

import kotlinx.coroutines.CoroutineScope

import top.brilazo.community.model.User

internal class DeletePostCoroutine(
    private val currentUser: User?,
    private val boardId: String,
    private val viewModel: PostDetailViewModel,
    private val postId: String,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (currentUser == null) {
            Log.e("GetPost", "无法删除帖子: currentUser=null")
            return
        }
        // An empty board id is replaced with "0" for both the request and the log.
        val safeBoardId = if (boardId.isEmpty()) "0" else boardId
        viewModel.postLoading.value = true
        viewModel.likeLoading.value = true
        try {
            Log.d("GetPost", "帖子删除请求: postId=$postId, boardId=$safeBoardId, user=${currentUser.username}")
            val response = ApiClient.getApiService().postDel(
                currentUser.username,
                viewModel.repository.fetchToken().toString(),
                postId,
                safeBoardId,
            )
            if (response.code == 200 && response.data != null) {
                Log.d("GetPost", "帖子删除加载成功: ")
                // The id is stored in the previous entry's saved state before popping, so that
                // screen can read it when it resumes.
                navController.previousBackStackEntry?.savedStateHandle?.set("post_deleted_id", postId)
                navController.popBackStack()
            } else {
                Log.e("GetPost", "帖子加载失败: ${response.data}")
            }
        } catch (e: Exception) {
            Log.e("GetPost", "帖子数据获取异常", e)
        } finally {
            viewModel.postLoading.value = false
            viewModel.likeLoading.value = false
        }
    }
}
