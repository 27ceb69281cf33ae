/*
 * Handles a review click. With no current user it navigates to "login". Otherwise it launches
 * reviewApp for the app in the UserViewModel's scope, so the work is not tied to the calling
 * composable.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

// 未登录时跳转登录页，否则在 ViewModel 作用域中处理该应用
class ReviewClickHandler(
    private val userViewModel: UserViewModel,
    private val currentUser: State<User?>,
    private val navController: NavController,
    private val app: App,
) : () -> Unit {
    override fun invoke() {
        if (currentUser.value == null) {
            navController.navigate("login")
        } else {
            // app.id!! throws if the app has no id, before any coroutine starts.
            val appId = app.id!!
            userViewModel.viewModelScope.launch {
                userViewModel.reviewApp(appId, app)
            }
        }
    }
}
