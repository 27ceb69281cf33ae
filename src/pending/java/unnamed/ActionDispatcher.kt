/*
 * Lets one class serve as several different callbacks: each call casts target to the type its kind
 * demands, so a mismatched target and kind fails with an exception only when invoked.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.navigation.NavController

// Shared no-argument callback; kind selects which action runs on target.
class ActionDispatcher(private val target: Any?, private val kind: Int) : () -> Any? {
    /**
     * Needed for kind 2's cast to a generic function type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AnchoredDraggableState.d(target as AnchoredDraggableState<*>)
            1 -> {
                (target as NavController).navigate("login")
                Unit
            }
            2 -> {
                (target as () -> Any?).invoke()
                Unit
            }
            else -> TextFieldDecoratorModifierNode.j(target as TextFieldDecoratorModifierNode)
        }
    }
}
