/*
 * A no-argument callback that navigates the given NavController to the help route.
 */
package unnamed

import androidx.navigation.NavController

internal class NavigateToHelpAction(private val navController: NavController) :()-> Unit{
    override fun invoke() =navController.navigate("help")
}
