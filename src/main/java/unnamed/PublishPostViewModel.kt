/*
 * Holds the editable state of a post being composed (title, body, optional hidden section, chosen
 * board and picked images) as Compose state, and moves it between a stored draft and a submission.
 * loadDraft fills that state from a stored PostDraft. saveAsDraft copies the images through
 * DraftFileStore, swaps the selected URIs for the stored file URIs, and writes a PostDraft into
 * the draft data store under draftId, creating the id on the first save. submitPost validates the
 * fields, uploads the images and passes the text to UserViewModel.submitReview, along with a
 * callback that deletes the draft. draftId links these calls: only a draft loaded or saved before
 * submitting gets deleted.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import top.brilazo.community.model.PostDraft

class PublishPostViewModel(application: Application) : ApplicationViewModel(application) {
    private val imageUploader = ImageBedRepository
    /**
     * Stays null until loadDraft or saveAsDraft sets it; if it is null at submit time, no draft is
     * deleted.
     */
    var draftId: String? = null
    // 标题
    @JvmField val title = mutableStateOf("")

    // 正文
    @JvmField val content = mutableStateOf("")

    // 是否有隐藏内容
    @JvmField val hasHiddenContent = mutableStateOf(false)

    // 隐藏内容（如果有）
    @JvmField val hiddenContent = mutableStateOf("")
    private val draftRepository = DraftManager(application)


    // 已选择的图片 URI
    val selectedImages = mutableStateListOf<Uri>()

    // 提交状态
    private val isSubmitting = mutableStateOf(false)

    // 编辑状态
    private val isEditing = mutableStateOf(false)

    // 错误信息
    private val errorMessage = mutableStateOf<String?>(null)

    // 发帖板块 ID
    @JvmField val boardId = mutableStateOf<String?>(null)

    // 当前选中的板块标签
    @JvmField val selectedSectionLabel = mutableStateOf("")

    // 是否正在加载数据
    @JvmField val isLoading = mutableStateOf(false)
    private val postRepository = DraftFileStore(application)

    // 标题或内容为空时的提示
    val validationMessage = MutableStateFlow<String?>(null)


    /**
     * Returns false and leaves the editor untouched when no draft exists for id; otherwise every
     * editor field is overwritten from the draft.
     */
    suspend fun loadDraft(id: String): Boolean {
        val draft = draftRepository.getPostDraft(id) ?: return false
        draftId = draft.id
        title.value = draft.title
        content.value = draft.content
        hasHiddenContent.value = draft.hasHiddenContent
        hiddenContent.value = draft.hiddenContent
        // A blank stored board id becomes null, so both "" and " " read as no board chosen.
        boardId.value = draft.boardId.takeIf { !it.isBlank() }
        selectedSectionLabel.value = draft.selectedSectionLabel

        selectedImages.clear()
        // Stored image paths are local files, so they are turned back into file URIs for the
        // picker list.
        selectedImages.addAll(draft.imagePaths.map { Uri.fromFile(File(it)) })
        return true
    }
    suspend fun saveAsDraft(title_: String, body: String): String {
        // The editor counts as empty only when title, body, hidden flag, images and section label
        // are all unset; hidden text without the flag does not count.
        val hasContent = getTitle().isNotBlank() || getContent().isNotBlank() || getHasHiddenContent() ||
                selectedImages.isNotEmpty() || getSelectedSectionLabel().isNotBlank()
        // An empty editor writes nothing and returns the existing id, or "" if it was never saved.
        if (!hasContent) return draftId ?: ""

        // Reusing the id makes repeated saves overwrite one draft instead of creating new ones.
        val currentDraftId = draftId ?: UUID.randomUUID().toString()
        draftId = currentDraftId

        // The list is snapshotted before switching to the IO dispatcher, so the copy works on a
        // fixed set of URIs.
        val imageList = selectedImages.toList()
        val persistedPaths = withContext(Dispatchers.IO) {
            postRepository.persist(currentDraftId, imageList)
        }
        val persistedUris = persistedPaths.map { Uri.fromFile(File(it)) }
        // The observed list is replaced only when it differs from the stored file URIs, which
        // avoids needless list changes on repeat saves.
        if (selectedImages.toList() != persistedUris) {
            selectedImages.clear()
            selectedImages.addAll(persistedUris)
        }

        val draft = PostDraft(
            currentDraftId,
            title_,
            body,
            getSelectedSectionLabel(),
            getTitle(),
            getContent(),
            getHasHiddenContent(),
            getHiddenContent(),
            persistedPaths
        )

        // The draft is written inside the draft data store's edit transaction by
        // DraftUpsertAction.
        draftRepository.context.draftDataStore.edit(DraftUpsertAction(draftRepository, draft))
        return currentDraftId
    }

    // 提交发帖
    fun submitPost(context: Context, boardCode: String, viewModel: UserViewModel, navController: NavController) {
        // Blocks a second submit while one is running; within this class the flag is reset only in
        // the catch block.
        if (isSubmitting.value) return

        // isEmpty is used here, so a title or body made only of spaces passes.
        if (title.value.isEmpty() || content.value.isEmpty()) {
            validationMessage.value = "标题/内容不能为空"
            return
        }

        // An enabled hidden section with no text is switched off rather than submitted empty.
        if (hasHiddenContent.value && hiddenContent.value.isEmpty()) {
            hasHiddenContent.value = false
        }

        isSubmitting.value = true

        viewModelScope.launch {
            try {
                errorMessage.value = null

                // Upload results are joined with ";", so two URLs "a" and "b" become "a;b"; with
                // no images the string is "".
                val imageUrlsString = if (selectedImages.isNotEmpty()) {
                    val results = imageUploader.upload(
                        context = context,
                        uris = selectedImages,
                        authKey = AppConstants.signKey,
                        tip = "帖子图片"
                    )
                    results.joinToString(";")
                } else {
                    ""
                }
                Log.d("IMAGE", "执行测试")

                // Captured now so the callback deletes the draft that was current when the user
                // submitted.
                val currentDraftId = draftId
                // Newlines become <br> in title, body and hidden text; for example, "a\nb" is sent
                // as "a<br>b".
                viewModel.submitReview(
                    title.value.replace("\n","<br>"),
                    content.value.replace("\n","<br>"),
                    imageUrlsString,
                    hasHiddenContent.value,
                    hiddenContent.value.replace("\n","<br>"),
                    boardCode,
                    navController,
                    // 提交审核后删除对应草稿: finished before the editor closes, which cancels this view model's scope.
                    {
                        if (currentDraftId != null) {
                            runBlocking { draftRepository.deletePostDraft(currentDraftId) }
                        }
                    }
                )
            } catch (e: Exception) {
                // Any exception ends the attempt, exposes its message and lets the user submit
                // again.
                errorMessage.value = e.message
                isSubmitting.value = false
            }
        }
    }

    // Getters
    fun getTitle(): String = title.value
    fun getContent(): String = content.value
    fun getHasHiddenContent(): Boolean = hasHiddenContent.value
    fun getHiddenContent(): String = hiddenContent.value
    fun getSelectedSectionLabel(): String = selectedSectionLabel.value
    /**
     * Read-only access to the private submitting flag.
     */
    fun isSubmitting(): Boolean = isSubmitting.value

}
