package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

/**
 * Written from its caller (AppDetailActionsState, the app detail's bottom bar): the
 * favourite ("like") button's click. Without a user it opens the login screen; otherwise it runs
 * LikeAppCoroutine (UserViewModel's likeApp) for the app in the view model's scope.
 */
class ReviewNavigationHelper(
    private val viewModel: UserViewModel,
    private val userState: State<User?>,
    private val navController: NavController,
    private val app: App
) : () -> Unit {
    override fun invoke() {
        if (userState.value == null) {
            navController.navigate("login")
            return
        }
        viewModel.viewModelScope.launch {
            LikeAppCoroutine(viewModel, app.id, app)
        }
    }
}

/** LikeAppCoroutine reads the stored session password under this name. */
suspend fun UserRepository.readSessionToken(): String? = getToken()
