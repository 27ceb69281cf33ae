package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.User

/**
 * Action that navigates to a user's page.
 *
 * URL-encodes the username and navigates via the NavController.
 */
internal class NavigateToUserAction(
    private val navController: NavController,
    private val user: User?,
) : () -> Unit, Producer<Unit> {
    override fun invoke() {
        val encodedUsername = URLEncoder.encode(user!!.username, "UTF-8").replace("+", "%20")
        navController.navigate("user/$encodedUsername")
    }
}
