/*
 * Restores a draft when the publish screen opens. A given draftId is loaded directly. Otherwise,
 * if the form is empty, a snackbar offers to restore the newest stored draft for the board.
 * isLoading serves as a done flag, so later calls return at once.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.flow.first

suspend fun DraftRecoverySnackbarCoroutine(
    publishViewModel: PublishPostViewModel,
    draftId: String?,
    draftViewModel: DraftManager,
    circleId: String,
    snackbarHostState: SnackbarHostState,
) {
    if (publishViewModel.isLoading.value) return
    if (!draftId.isNullOrEmpty()) {
        publishViewModel.loadDraft(draftId)
    } else if (publishViewModel.getTitle().isBlank() && publishViewModel.getContent().isBlank() && publishViewModel.selectedImages.isEmpty()) {
        // first() takes one snapshot of the board's drafts and does not keep collecting.
        val drafts = draftViewModel.postDrafts.boardDraftFlow(circleId).first()
        if (drafts.isNotEmpty()) {
            val result = snackbarHostState.showSnackbar("发现该板块未提交的草稿", actionLabel = "恢复", withDismissAction = true, duration = SnackbarDuration.Long)
            if (result == SnackbarResult.ActionPerformed) {
                publishViewModel.loadDraft(drafts.first().id)
            }
        }
    }
    // This is set even when nothing is restored, so a repeat call exits at the first check.
    publishViewModel.isLoading.value = true
}
