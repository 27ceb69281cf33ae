/*
 * Acts as one callback type switched by kind. Kinds 0 and 1 both write the incoming String into
 * the target MutableState. Any other kind places the target Placeable at (0, 0) inside the
 * PlacementScope passed as the argument.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

class StateUpdateCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {

        when (kind) {
            0 -> {
                (target as MutableState<String>).value = argument as String
                return Unit
            }

            1 -> {
                (target as MutableState<String>).value = argument as String
                return Unit
            }

            else -> {
                // If the argument or target has the wrong type, the cast throws
                // ClassCastException.
                with(argument as Placeable.PlacementScope) {
                    (target as Placeable).place(0, 0)
                }
                return Unit
            }
        }
    }
}
