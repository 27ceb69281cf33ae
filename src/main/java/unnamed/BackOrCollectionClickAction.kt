/*
 * Turns a click into one of three effects chosen by action: pop the back stack, open the
 * collection route, or set a MutableState to 1.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class BackOrCollectionClickAction(
    private val target: Any,
    private val action: Int
) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> (target as NavController).popBackStack()
            1 -> (target as NavController).navigate("collection")
            else -> (target as MutableState<Int>).value = 1
        }
    }
}
