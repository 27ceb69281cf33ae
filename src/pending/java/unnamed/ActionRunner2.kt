/*
 * Wraps one of four actions in a callable object, picked by actionId and run on target cast to the
 * type that branch expects.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.g
import androidx.compose.foundation.text.selection.h
import androidx.navigation.NavController

/**
 * actionId 0 navigates to "forget_password". Any id other than 0, 1 or 2, negatives included,
 * takes the last branch. A target of the wrong type throws ClassCastException.
 */
class ActionRunner2(private val target: Any?, private val actionId: Int) : () -> Any {
    override fun invoke(): Any = when (actionId) {
        0 -> {
            (target as NavController).navigate("forget_password")
        }
        1 -> ScrollableNode.b(target as ScrollableNode)
        2 -> g(target as SelectionManager)
        else -> h(target as TextFieldSelectionManager)
    }
}
