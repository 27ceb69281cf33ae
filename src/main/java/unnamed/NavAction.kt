/*
 * Navigation callback. Kind 0 pops the back stack, and any other kind navigates to the draft_box
 * route.
 */
package unnamed

import androidx.navigation.NavController

class NavAction(
    private val navController: NavController,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> navController.popBackStack()
            else -> navController.navigate("draft_box")
        }
    }
}
