/*
 * Click handler that hides the element behind visibleState, then opens login when no user is set,
 * or else the publish route with the "{draftId}" placeholder text passed as is.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.User

class PublishClickAction(
    val visibleState: MutableState<Boolean>,
    val userState: State<User?>,
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        if (userState.value == null) navController.navigate("login")
        else navController.navigate("publish_post_all?draftId={draftId}")
    }
}
