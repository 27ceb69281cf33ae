/*
 * One-argument function that forwards to one of three helpers based on a kind set at construction,
 * pairing the stored target with the call argument. Kind 0 expects a navigation controller target
 * and a destination, kind 1 a slider state and a Float, and any other kind a transition and a
 * disposable-effect scope. Mismatched types fail at the casts.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

public final class NavDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public NavDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NavControllerImpl.l((NavControllerImpl) this.target, (NavDestination) obj);
            case 1:
                return SliderKt.w((SliderState) this.target, (Float) obj);
            default:
                return TransitionKt.g((Transition) this.target, (DisposableEffectScope) obj);
        }
    }
}
