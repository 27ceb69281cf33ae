/*
 * Callback whose effect depends on kind: 0 sets a boolean state to false, any other value
 * navigates to "group". The target must match that cast or invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class ResetOrNavigateAction(
    private val target: Any,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (target as MutableState<Boolean>).value = false
            else -> (target as NavController).navigate("group")
        }
    }
}
