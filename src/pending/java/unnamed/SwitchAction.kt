/*
 * Dispatches on action: 0 sets a Boolean state to false, 1 navigates to user_nickname, and any
 * other value returns the result of TextFieldDecoratorModifierNode.m; the first two return Unit.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class SwitchAction(private val target: Any, private val action: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (action) {
            // A target whose type does not match the action fails with ClassCastException.
            0 -> (target as MutableState<Boolean>).value = false
            1 -> (target as NavController).navigate("user_nickname")
            else -> return TextFieldDecoratorModifierNode.m(target as TextFieldDecoratorModifierNode)
        }
        return Unit
    }
}
