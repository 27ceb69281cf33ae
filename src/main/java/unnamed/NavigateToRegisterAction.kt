/*
 * Navigates to the "register" route whenever it is invoked as a no-argument callback.
 */
package unnamed

import androidx.navigation.NavController

class NavigateToRegisterAction(private val nav: NavController) : () -> Unit {
    override fun invoke() {
        nav.navigate("register")
    }
}
