/*
 * Builds an enter transition for String-keyed animated content: the new content starts one full
 * width to the right and slides in while fading in, both over 300 milliseconds. The scope argument
 * is not read.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally

object MultiTransitionLambda : (AnimatedContentTransitionScope<String>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<String>): EnterTransition {
        return slideInHorizontally(
            initialOffsetX = { fullWidth -> fullWidth },
            animationSpec = tween(300)
        ) + fadeIn(
            animationSpec = tween(300)
        )
    }
}
