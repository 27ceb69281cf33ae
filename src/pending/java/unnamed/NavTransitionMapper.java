/*
 * Casts its argument to AnimatedContentTransitionScope and returns whatever NavHostKt.q gives for
 * it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;

public final class NavTransitionMapper implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) scope;
        return NavHostKt.q(transitionScope);
    }
}
