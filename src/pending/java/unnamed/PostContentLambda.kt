/*
 * Adapts two-argument calls to one of three bodies chosen by caseIndex, and each body reuses the
 * two captured values. Cases 0 and 1 forward to external functions. Any other index renders a
 * post's content as auto-linked text, and taps on its links go through a callback that holds the
 * navigation controller.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import top.brilazo.community.model.Post
import top.brilazo.community.model.brToNewLine

// Dispatches to one of several lambda bodies selected by caseIndex
class PostContentLambda(
    private val caseIndex: Int,
    private val firstArg: Any,
    private val secondArg: Any
) : Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        when (caseIndex) {
            // Case 0 treats both arguments as floats and passes them, together with the drag scope
            // and the float holder, to f.
            0 -> return AnchoredDraggableKt.f(
                firstArg as AnchoredDragScope,
                secondArg as Ref.FloatRef,
                p1 as Float,
                p2 as Float
            )

            1 -> return FlowRowOverflow.Companion.c(
                firstArg as FlowLayoutOverflowState,
                secondArg as Function3<*, *, *, *>,
                p1 as Composer,
                p2 as Int
            )
        }
        // The default case expects a Post and a NavController, and other types make these casts
        // throw.
        val p = firstArg as Post
        val controller = secondArg as NavController
        // Line height is 1.6 times the bodyLarge line height, so 24sp becomes 38.4sp. The callback
        // is remembered per controller and is rebuilt only when the controller changes.
        val content: @Composable () -> Unit = {
            val text = brToNewLine(p.content)
            val bodyLarge = MaterialTheme.typography.bodyLarge
            val lineHeight = MaterialTheme.typography.bodyLarge.lineHeight * 1.6
            val color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f)
            autoLinkText(
                text = text,
                color = color,
                lineHeight = lineHeight,
                style = bodyLarge,
                callback = remember(controller) { ControllerCallback(controller) }
            )
        }
        // Runs the composable body with the composer handed in by the caller
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
        return Unit
    }
}
