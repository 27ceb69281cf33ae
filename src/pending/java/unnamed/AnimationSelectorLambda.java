/*
 * Forwards a single argument to one of four static helpers, picked by the id fixed at
 * construction. Ids 0 to 2 first cast the argument to a pointer type, an animated-content scope or
 * a keyframes config; every other id passes it on uncast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.compose.NavHostKt;

// Lambda (1-arg). Kinds dispatched by id argument.
public final class AnimationSelectorLambda implements Function1 {
    public final int id;
    public AnimationSelectorLambda(int id) { this.id = id; }

    @Override
    public final Object invoke(Object arg0) {
        // A mismatched argument type throws ClassCastException at the cast, before any helper
        // runs; the helper's result is returned as it is.
        switch (id) {
            case 0: {
                PointerType pointerType = (PointerType) arg0;
                return AnchoredDraggableKt.b(pointerType);
            }
            case 1: {
                AnimatedContentTransitionScope $this$AnimatedContent = (AnimatedContentTransitionScope) arg0;
                return NavHostKt.B($this$AnimatedContent);
            }
            case 2: {
                KeyframesSpec.KeyframesSpecConfig $this$arg0 = (KeyframesSpec.KeyframesSpecConfig) arg0;
                return ProgressIndicatorKt.j($this$arg0);
            }
            default: {
                return SaversKt.D(arg0);
            }
        }
    }
}
