/*
 * Picks a transition value by kind. Kind 0 casts the input and delegates to
 * BringIntoViewSpec_androidKt.a.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.runtime.CompositionLocalAccessorScope

class TransitionSpecProvider(
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        // Any kind other than 0 ignores the input and returns a slide-out and fade-out that run
        // together, each lasting 300 ms.
        return when (kind) {
            0 -> {
                // A kind of 0 with an input that is not a CompositionLocalAccessorScope throws
                // ClassCastException.
                BringIntoViewSpec_androidKt.a(input as CompositionLocalAccessorScope)
            }
            else -> {
                slideOutHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    targetOffsetX = SlideOffset(1),
                ) + fadeOut(
                    animationSpec = tween(durationMillis = 300),
                )
            }
        }
    }
}
