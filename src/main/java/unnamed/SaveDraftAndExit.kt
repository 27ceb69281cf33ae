/*
 * Leaves the screen, first saving the title as a draft with empty content when saveDraft is set.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController

class SaveDraftAndExit
    (
    val saveDraft: Boolean,
    val draftRepository: PublishPostViewModel,
    val draftTitle: String,
    val snackbar: SnackbarHostState,
    val navController: NavController,
) {
    suspend fun run() {
        if (saveDraft) {
            draftRepository.saveAsDraft(draftTitle, "")
            // showSnackbar suspends until the snackbar is dismissed, so popping the back stack
            // waits for it.
            snackbar.showSnackbar("已保存到草稿箱")

            navController.popBackStack()
        } else {
            navController.popBackStack()
        }
    }
}
