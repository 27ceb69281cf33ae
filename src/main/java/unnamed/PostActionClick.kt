/*
 * Acts as a click callback: a signed-out user is sent to the login route, and otherwise
 * ExchangeAppCoroutine is launched in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

class PostActionClick(
    val user: User?,
    val navController: NavController,
    val viewModel: UserViewModel,
    val app: App,
    val parentApp: App?
) : () -> Unit {

    override fun invoke() {
        user?.let { userData ->
            val id = app.id
            // With no parentApp, both comparisons are true, so remove is true.
            val remove = parentApp?.cansee != 1 && parentApp?.authorId != userData.username
            viewModel.viewModelScope.launch {
                ExchangeAppCoroutine(viewModel, id, remove, app)()
            }
        } ?: navController.navigate("login")
    }
}
