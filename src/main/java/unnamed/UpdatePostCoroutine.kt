/*
 * Sends an edited post to the API after resolving the board IDs. It reports success or failure
 * through the view model's keyword and toggles its loading flag around the request.
 */
package unnamed

/** 修改帖子协程：将帖子信息更新后重新提交审核。 */
suspend fun updatePostCoroutine(
    viewModel: UserViewModel,
    desiredBoardId: String,
    safeBoardId: String,  // 子板块
    postId: String,
    title: String,
    content: String,
    anonymous: Int,
    anonymousName: String,
    images: String
) {
    // A missing user, username or token ends the call silently, with no message and no change to
    // loading.
    val user = viewModel.currentUser.value ?: return
    val username = user.username ?: return
    val token = viewModel.userRepository.getToken() ?: return
    
    // 解析父板块ID和子板块ID，子板块无效时沿用父板块ID
    val parentSectionId = desiredBoardId.toIntOrNull()
    // Example: desiredBoardId "3" and safeBoardId "" give 3 for both IDs; desiredBoardId "x"
    // leaves the parent null and reports an error.
    val subSectionId = safeBoardId.toIntOrNull() ?: parentSectionId
    
    if (parentSectionId == null || subSectionId == null) {
        viewModel.setKeyword("无效的板块ID")
        return
    }
    
    viewModel.loading.value = true
    try {
        val response = ApiClient.getApiService().updatePost(
            username,
            token,
            postId,
            title,
            content,
            parentSectionId,
            subSectionId,
            anonymous,
            anonymousName,
            images
        )
        // Code 405 is handled the same as 200.
        if (response.code == 200 || response.code == 405) {
            viewModel.setKeyword("修改成功，已重新提交审核")
        } else {
            viewModel.setKeyword("修改失败: ${response.data ?: "请稍后重试"}")
        }
    } catch (e: Exception) {
        viewModel.setKeyword("修改异常: ${e.message}")
    } finally {
        // finally clears the loading flag on every path once it was set, including after an
        // exception.
        viewModel.loading.value = false
    }
}
