/*
 * Callable navigation action: code 0 pops the back stack, and any other code navigates to the
 * "about" route.
 */
package unnamed

import androidx.navigation.NavController

class NavigationAction4(val navController: NavController,
                        val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                navController.popBackStack()
            }
            else -> navController.navigate("about")
        }
    }

}
