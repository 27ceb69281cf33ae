/*
 * Gathers an edited post's fields, uploads any newly chosen images and launches
 * updatePostCoroutine in the view model's scope. The submitting flag is raised for the upload and
 * preparation and lowered in finally. Because the update is launched rather than awaited, the flag
 * does not cover the update itself. Upload or preparation errors are logged and shown as a toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.brilazo.community.model.Post

/**
 * 编辑帖子提交函数
 * 处理图片上传和帖子更新逻辑
 */
suspend fun editPostSubmit(
    selectedImages: SnapshotStateList<Uri>,
    context: Context,
    existingImages: SnapshotStateList<String>,
    viewModel: UserViewModel,
    post: Post,
    boardId: String,
    submitting: MutableState<Boolean>,
    titleState: MutableState<String>,
    contentState: MutableState<String>,
    boardIdState: MutableState<String>,
    anonymousState: MutableState<Boolean>,
    anonymousNameState: MutableState<String>
) {
    submitting.value = true
    try {
        // 上传新图片
        val newly = if (selectedImages.isEmpty()) emptyList() else
            ImageBedRepository.upload(
                context, selectedImages.toList(), ApiConstants.SIGN_KEY, tip = "帖子图片"
            )

        // 合并URL字符串
        val allUrls = (newly + existingImages)
        // New uploads come first, then kept URLs. Blank entries are dropped and the rest are
        // joined with ';', so ["a", "", "b"] gives "a;b".
        val imagesStr = allUrls.filter { it.isNotBlank() }.joinToString(";")

        val postId = post.id
        // Line breaks are sent as <br> tags. The same conversion applies to the content and the
        // anonymous name.
        val title = titleState.value.replace("\n", "<br>")
        val content = contentState.value.replace("\n", "<br>")

        // 板块ID：优先使用选择的板块，其次是传入的板块，最后是帖子原有板块
        val desiredBoardId = boardId.ifBlank { post.boardId.orEmpty() }
        // This id prefers the picked board, then the boardId argument, then the post's own board.
        // The id above skips the picked board. For example, picked "5", argument "3" and post "7"
        // give "5" here and "3" above.
        val safeBoardId = when {
            boardIdState.value.isNotBlank() -> boardIdState.value
            boardId.isNotBlank() -> boardId
            else -> post.boardId.orEmpty()
        }

        // The anonymous field is sent as 1 when anonymous and 2 otherwise. The name stays empty
        // unless the post is anonymous.
        val arctic = if (!anonymousState.value) 2 else 1
        val anonName = if (anonymousState.value) anonymousNameState.value.replace("\n", "<br>") else ""

        // 启动协程提交数据
        viewModel.viewModelScope.launch {
            updatePostCoroutine(
                viewModel = viewModel,
                desiredBoardId = desiredBoardId,
                safeBoardId = safeBoardId,
                postId = postId,
                title = title,
                content = content,
                anonymous = arctic,
                anonymousName = anonName,
                images = imagesStr
            )
        }

    } catch (e: Exception) {
        // Failures are logged, and a short message tells the user the edit was not submitted.
        Log.e("EditPostScreen", "submit edit post failed", e)
        // Toast must run on the main thread, whatever dispatcher this suspend function was called
        // on.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "帖子修改提交失败，请重试", Toast.LENGTH_SHORT).show()
        }
    } finally {
        // Runs on both paths, so the flag drops even when the upload throws.
        submitting.value = false
    }
}
