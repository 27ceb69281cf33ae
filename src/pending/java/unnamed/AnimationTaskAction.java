/*
 * Producer that holds one of two argument sets, chosen by which constructor built it, and on
 * invoke forwards them to the matching library helper. Kind 0 is the infinite-transition case and
 * kind 1 is the modal bottom sheet case. The four Object fields are shared by both cases, so their
 * names only describe the sheet case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

public final class AnimationTaskAction implements Producer {

    /**
     * Set only by the constructors: 0 for the transition overload and 1 for the sheet overload.
     * invoke switches on this value.
     */
    public final int kind;
    public final Object sheetState;
    public final Object scope;

    public final Object animatable;

    public final Object onDismiss;

    /**
     * In this case animatable holds a transition animation state and onDismiss holds a repeatable
     * spec, despite their names.
     */
    public AnimationTaskAction(Object sheetState, InfiniteTransition.TransitionAnimationState animatable, Object scope, InfiniteRepeatableSpec onDismiss) {
        this.kind = 0;

        this.sheetState = sheetState;
        this.animatable = animatable;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    /**
     * In this case the sheet state, coroutine scope, animatable and dismiss callback are stored
     * under the fields whose names match them.
     */
    public AnimationTaskAction(SheetState sheetState, CoroutineScope scope, Animatable animatable, Producer onDismiss) {
        this.kind = 1;

        this.sheetState = sheetState;
        this.scope = scope;
        this.animatable = animatable;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // These casts undo the Object storage and match the types taken by the first
                // constructor.
                InfiniteTransition.TransitionAnimationState transitionState = (InfiniteTransition.TransitionAnimationState) this.animatable;
                InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) this.onDismiss;

                return InfiniteTransitionKt.a(sheetState, transitionState, this.scope, spec);
            // Any kind other than 0 takes the sheet path, and the constructors only ever set 1
            // besides 0.
            default:
                return ModalBottomSheetKt.b((SheetState) this.sheetState, (CoroutineScope) this.scope, (Animatable) this.animatable, (Producer) this.onDismiss);
        }
    }
}
