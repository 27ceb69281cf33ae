/*
 * Suspending exit action that can first save the draft and show a notice.
 */
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class SaveAndExitLambda(
    private val saveDraft: Boolean,
    private val draftSaver: PublishViewModel,
    private val toaster: UserViewModel,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (saveDraft) {
            draftSaver.saveDraft()
            toaster.updateKeyword("已保存到草稿箱")
        }
        // This runs whether or not `saveDraft` is set, and only after any save has finished.
        navController.popBackStack()
    }
}
