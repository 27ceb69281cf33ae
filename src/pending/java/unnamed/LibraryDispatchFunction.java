/*
 * Sends one argument to one of three library helpers, chosen by the variant given at construction,
 * and returns the helper's result.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.navigation.compose.NavHostKt;

public final class LibraryDispatchFunction implements Function1 {
    public final int variant;

    public LibraryDispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Variant 0 passes the argument unchanged. Variants 1 and 2 cast it first, so the wrong
        // type throws ClassCastException. Every variant above 1 takes the default branch.
        switch (this.variant) {
            case 0:
                return AnchoredDraggableState.c(obj);
            case 1:
                return NavHostKt.o((AnimatedContentTransitionScope) obj);
            default:
                return ProgressIndicatorKt.p((KeyframesSpec.KeyframesSpecConfig) obj);
        }
    }
}
