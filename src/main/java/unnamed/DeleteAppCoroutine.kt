/*
 * Deletes a post through the API for the given user and raises viewModel.isLoading around the
 * call; on success it hands the deleted id back to the previous screen and navigates back.
 */
package unnamed

import android.util.Log
import androidx.navigation.NavController
import top.brilazo.community.model.User

suspend fun deleteAppCoroutine(
    user: User?,
    viewModel: AppViewModel,
    postId: String,
    navController: NavController
) {
    if (user == null) return

    viewModel.isLoading.value = true
    try {
        Log.d("GetAPP", "资源删除请求: postId=$postId,  user=${user.username}")

        val response = ApiClientHolder2.getApiService().appdel(
            user.username,
            viewModel.repository.getPassword().toString(),
            postId
        )

        // Success needs both code 200 and non-null data; any other response is only logged.
        if (response.code == 200 && response.data != null) {
            // 操作成功，设置结果并返回上一页
            navController.previousBackStackEntry?.savedStateHandle?.set("app_deleted_id", postId)
            navController.popBackStack()
        } else {
            Log.e("GetPost", "帖子加载失败: ${response.data}")
        }
    } catch (e: Exception) {
        Log.e("GetPost", "帖子数据获取异常", e)
    } finally {
        // Clears the loading flag on success, failure and exception alike.
        viewModel.isLoading.value = false
    }
}
