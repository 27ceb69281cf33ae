/*
 * Captures five settle settings and forwards them, together with its single argument, to the
 * companion's h function, returning whatever h returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class AnchoredDragSettleLambda implements Function1 {
    public final Function1 positionalThreshold;
    public final Producer velocityThreshold;
    public final AnimationSpec forcedAnimationSpec;
    public final DecayAnimationSpec decaySpec;
    public final Function1 confirmValueChange;

    /**
     * The constructor takes the animation spec first. invoke passes the values in field order
     * instead: threshold function, producer, animation spec, decay spec, confirm function, then
     * the argument.
     */
    public AnchoredDragSettleLambda(AnimationSpec animationSpec, DecayAnimationSpec decayAnimationSpec, Function1 oneArgFunction, Producer producer, Function1 oneArgFunction2) {
        positionalThreshold = oneArgFunction;
        velocityThreshold = producer;
        forcedAnimationSpec = animationSpec;
        decaySpec = decayAnimationSpec;
        confirmValueChange = oneArgFunction2;
    }

    @Override
    public final Object invoke(Object o) {
        return ((AnchoredDraggableState.Companion) null).h(positionalThreshold, velocityThreshold, forcedAnimationSpec, decaySpec, confirmValueChange, o);
    }
}
