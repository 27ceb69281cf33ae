/*
 * Builds a resource post from the publish screen state. It uploads the icon and detail images,
 * formats the text and filter label, then launches publishDetailCoroutine in the user view model's
 * scope. The success callback deletes the draft captured before the launch. Errors thrown during
 * upload or formatting reach onError and clear isSubmitting. The try block does not catch
 * exceptions thrown inside the launched publish.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 *   提交资源发布：上传图片后发布到API
 * @param viewModel 发布ViewModel
 * @param context 上下文
 * @param state 发布界面状态
 * @param userViewModel 用户ViewModel，供API操作调用
 * @param navController 导航控制器
 * @param onError 错误回调
 */
suspend fun publishResourceSubmit(
    viewModel: PublishViewModel,
    context: Context,
    state: PublishViewModel.PublishUiState,
    userViewModel: UserViewModel,
    navController: NavController,
    onError: (String) -> Unit
) {
    try {
        // If the upload returns no URL, first() throws NoSuchElementException, which the catch
        // below reports.
        val iconPath = viewModel.imageUploader.upload(
            context,
            listOfNotNull(state.icon),
            ApiConstants.SIGN_KEY,
            tip = "资源图标"
        ).first()
        val imageUrls = if (state.images.isNotEmpty()) {
            viewModel.imageUploader.upload(
                context,
                state.images,
                ApiConstants.SIGN_KEY,
                tip = "资源详情图"
            )
        } else emptyList()
        val images = imageUrls.joinToString(";")
        Log.d("IMAGE", "执行测试")
        // Labels that are enabled and non-blank are combined with the suffix, so "v2" and "-beta"
        // give "v2-beta". Otherwise the value is "未知".
        val verify = if (state.labelEnabled && state.label.isNotBlank())
            state.label + state.suffix else "未知"
        // The draft id is read into a local before launching, so the success handler deletes this
        // submission's draft even if the directory changes later.
        val draftId = viewModel.draftDirectory


        val formattedContent = state.content.replace("\n", "<br>")
        val formattedDescription = state.description.replace("\n", "<br>")
        // The filter label is the tag's title. When the tag needs a platform and one is chosen,
        // ANDROID adds 安卓版, PC adds PC版 and any other value adds 双端版. With no tag the label is
        // empty.
        val filterCondition = state.tag?.run {
            var condition = title
            if (needPlatform && state.platform != null) {
                condition += when (state.platform) {
                    PublishViewModel.PublishPlatform.ANDROID -> "安卓版"
                    PublishViewModel.PublishPlatform.PC -> "PC版"
                    else -> "双端版"
                }
            }
            condition
        } ?: ""
        val formattedContactInfo = state.contact.replace("\n", "<br>")

        // 启动协程提交数据
        userViewModel.viewModelScope.launch {
            publishDetailCoroutine(
                userViewModel = userViewModel,
                formattedContent = formattedContent,
                formattedDescription = formattedDescription,
                formattedContactInfo = formattedContactInfo,
                category=state.category,
                filterCondition = filterCondition,
                iconPath = iconPath,
                verify = verify,
                images = images,
                onSuccess = {
                    // 发布成功后删除资源草稿
                    viewModel.viewModelScope.launch {
                        viewModel.draftManager.deleteResourceDraft(draftId)
                    }
                },
                navController = navController,
            )
        }

    } catch (e: Exception) {
        onError(e.message ?: "未知错误")
        // Only this failure path clears isSubmitting within this function.
        viewModel.uiState.value = viewModel.uiState.value.copy(isSubmitting = false)
    }
}
