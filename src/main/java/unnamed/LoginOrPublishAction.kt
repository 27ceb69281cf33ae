/*
 * A click callback that clears a visibility flag, then navigates to login when no user is signed
 * in, or otherwise to the publish route.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.User

internal class LoginOrPublishAction(private val isVisible: MutableState<Boolean>, private val currentUser: State<User?>, private val navController: NavController) : () -> Unit{
    override fun invoke() {
        isVisible.value = false
        if (currentUser.value == null) {
            navController.navigate("login")
        } else {
            navController.navigate("publish_app_all?draftId={draftId}")
        }
    }
}
