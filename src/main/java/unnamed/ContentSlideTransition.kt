/*
 * Supplies a navigation exit animation in which the outgoing screen slides left while fading out.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * Slide and fade run together for 300 ms. An offset of -it moves a 1080 px wide screen to x =
 * -1080.
 */
internal val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally(
        animationSpec = tween(300),
        targetOffsetX = { -it }
    ) + fadeOut(animationSpec = tween(300))
}
