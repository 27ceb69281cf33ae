/*
 * Runs as a no-argument function chosen by actionId: 0 pops the back stack, and any other value
 * navigates to user_signature.
 */
package unnamed

import androidx.navigation.NavController

class NavigationAction3(  private val navController: NavController,  private val actionId: Int  ) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                navController.popBackStack()
            }

            else -> {
                navController.navigate("user_signature")
            }
        }
    }
}
