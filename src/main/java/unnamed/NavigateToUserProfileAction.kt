/*
 * A no-argument callback that opens the profile route for a given user. The username is
 * URL-encoded first, so "a b" becomes "user/a+b".
 */
package unnamed

import androidx.navigation.NavController

import java.net.URLEncoder

import top.brilazo.community.model.User

internal class NavigateToUserProfileAction(
    private val navController: NavController,
    private val user: User
) : Function0<Unit> {
  public override operator fun invoke() {
    val encodedUsername: String = URLEncoder.encode(user.username, "UTF-8")
    val route: String = "user/$encodedUsername".toString()
    navController.navigate(route)
  }
}
