/*
 * A callable that pops the back stack for actionId 0 and otherwise navigates to "review_center".
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import top.brilazo.community.MainActivity

class NavigationAction(private val navController: NavController, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // For id 0 the controller must be a NavHostController; any other NavController
                // throws ClassCastException here.
                val hostController = navController as NavHostController
                val code = MainActivity.DEFAULT_CODE
                hostController.popBackStack()
            }
            else -> navController.navigate("review_center")
        }
    }
}
