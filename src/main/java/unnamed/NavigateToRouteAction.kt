/*
 * Navigates to the search route when destination is 0, and to the login route for any other value.
 */
package unnamed

import androidx.navigation.NavController

class NavigateToRouteAction(
    private val navController: NavController,
    private val destination: Int
) : Function0<Unit> {
    override fun invoke() {
        when (destination) {
            0 -> navController.navigate("search")
            else -> navController.navigate("login")
        }
    }
}
