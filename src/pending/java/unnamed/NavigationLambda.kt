/*
 * A function object that dispatches on the id fixed at construction and casts its untyped argument
 * to what that branch needs. The branches give a semantics call, a direction-dependent content
 * transition, a string navigation argument type and three library helpers. An argument of the
 * wrong type for the id throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.SaversKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavigationLambda(
    private val id: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when (id) {
            // Ids 0, 3 and 4 and the default branch forward to library helpers and return their
            // results unchanged.
            0 -> DefaultTwoRowsTopAppBarOverride.d(p1 as SemanticsPropertyReceiver)
            1 -> {
                val state = p1 as AnimatedContentTransitionScope<*>
                // A target state numerically larger than the initial one, such as 1 to 2, uses the
                // forward pair, and an equal or smaller one, such as 2 to 1, uses the backward
                // pair. Every slide and fade runs over 300 ms.
                if ((state.targetState as Number).toInt() > (state.initialState as Number).toInt()) {
                    slideInHorizontally(
                        animationSpec = tween(300),
                        initialOffsetX = SlideOffset(0)
                    ) + fadeIn(
                        animationSpec = tween(300)
                    ) togetherWith slideOutHorizontally(
                        animationSpec = tween(300),
                        targetOffsetX = ForwardExitOffset(0)
                    ) + fadeOut(
                        animationSpec = tween(300)
                    )
                } else {
                    slideInHorizontally(
                        animationSpec = tween(300),
                        initialOffsetX = BackwardEnterOffset(0)
                    ) + fadeIn(
                        animationSpec = tween(300)
                    ) togetherWith slideOutHorizontally(
                        animationSpec = tween(300),
                        targetOffsetX = SlideOffset(0)
                    ) + fadeOut(
                        animationSpec = tween(300)
                    )
                }
            }
            2 -> {
                val builder = p1 as NavArgumentBuilder
                // This branch declares the navigation argument as a string and returns Unit,
                // because the builder is changed in place.
                builder.type = NavType.StringType
                Unit
            }
            3 -> SaversKt.U(p1)
            4 -> TextFieldKeyEventHandler.a(p1 as SelectionMovementDeletionContext)
            else -> VectorConvertersKt.f(p1 as AnimationVector1D)
        }
    }
}
