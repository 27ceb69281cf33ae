/*
 * Runs one of two click handlers, chosen by index, casting the untyped primary, secondary and
 * state arguments to the types that branch expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.App

class AppClickAction(
    val primary: Any?,
    val secondary: Any?,
    val userState: State<*>,
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            // Signed-out users go to login; otherwise the app route opens only when both authorId
            // and title are non-null, and each segment is URL-encoded so a slash in a value cannot
            // add path segments.
            0 -> {
                val navController = primary as NavController
                val app = secondary as App
                if (userState.value == null) {
                    navController.navigate("login")
                } else {
                    val authorId = app.authorId
                    if (authorId != null) {
                        val title = app.title
                        if (title != null) {
                            val id = app.id
                            val encodedAuthor = URLEncoder.encode(authorId, "UTF-8")
                            val encodedId = URLEncoder.encode(id, "UTF-8")
                            val encodedTitle = URLEncoder.encode(title, "UTF-8")
                            val route = "app_com/$encodedAuthor/$encodedId/$encodedTitle"
                            navController.navigate(route)
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Any other index needs a UserViewModel, a String state and an Int state here, or
                // these casts throw.
                val viewModel = primary as UserViewModel
                val inputState = secondary as MutableState<String>
                val cooldownState = userState as MutableState<Int>
                val input = inputState.value
                if (input.isEmpty() || !input.contains("@")) {
                    viewModel.showMessage("请输入有效的邮箱地址")
                } else {
                    sendLoginCode(viewModel, input)
                }
                // The cooldown becomes 60 whether or not the input passed the non-empty and '@'
                // check.
                cooldownState.value = 60
                return Unit
            }
        }
    }
}
