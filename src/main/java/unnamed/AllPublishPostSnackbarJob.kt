/*
 * Sets up the publish-post form once. A non-empty draftId loads that draft. A form with a blank
 * title, content and section label and no images instead looks for the first stored post draft
 * with a blank boardId, offers to restore it in a long snackbar, and loads it if the action is
 * tapped. isLoading is set to true at the end, so later calls return at once.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.flow.first

suspend fun allPublishPostSnackbarJob(
    viewModel: PublishPostViewModel,
    draftId: String?,
    draftBoxViewModel: DraftManager,
    snackbarHostState: SnackbarHostState
) {
    if (viewModel.isLoading.value) return
    if (!draftId.isNullOrEmpty()) {
        viewModel.loadDraft(draftId)
    } else {
        val isMetaEmpty =
            viewModel.getTitle().isBlank() &&
                    viewModel.getContent().isBlank() &&
                    viewModel.selectedImages.isEmpty() &&
                    viewModel.getSelectedSectionLabel().isBlank()
        if (isMetaEmpty) {
            val latestPostDraft =
                draftBoxViewModel.postDrafts
                    .first()
                    .firstOrNull { it.boardId.isBlank() }
            if (latestPostDraft != null) {
                val result =
                    snackbarHostState.showSnackbar(
                        message = "发现未提交的草稿",
                        actionLabel = "恢复",
                        duration = SnackbarDuration.Long,
                        withDismissAction = true
                    )
                if (result == SnackbarResult.ActionPerformed) {
                    viewModel.loadDraft(latestPostDraft.id)
                }
            }
        }
    }
    viewModel.isLoading.value = true
}
