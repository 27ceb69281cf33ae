/*
 * Maps an Int selector to a behaviour: 0 negates an Int argument, 1 builds a 300 ms horizontal
 * slide-in combined with a fade-in, and 2 and every other value forward the argument to library
 * helpers.
 */
package unnamed

import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Size

// Several single-argument lambdas sharing one class; the selector picks which one runs.
class SelectorFunction(
    private val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Selector 0 expects an Int (5 gives -5), 2 expects a TextFieldPreparedSelection, and the
        // rest expect a Size. Any other argument type throws ClassCastException. Selector 1
        // ignores p1.
        return when(selector) {
            0 -> -(p1 as Int)
            1 -> slideInHorizontally(
                animationSpec = tween(300),
                initialOffsetX = OffsetSelector(1)
            ) + fadeIn(animationSpec = tween(300))
            2 -> TextFieldKeyInput.e(p1 as TextFieldPreparedSelection)
            else -> VectorConvertersKt.c(p1 as Size)
        }
    }
}
