/*
 * Navigates to the user route, form-encoding the username as UTF-8 so that slashes and other
 * special characters stay in one path segment.
 */
package unnamed

import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.User

class UserNavigationAction(
    private val navController: NavController,
    private val user: User,
) : () -> Any?, Producer<Any?> {
    override fun invoke(): Any? =
        navController.navigate("user/${URLEncoder.encode(user.username, "UTF-8")}")
}
