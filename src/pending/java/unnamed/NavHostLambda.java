package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.navigation.compose.NavHostKt;

import top.brilazo.community.MainActivity;

// Lambda bodies sharing one class, selected by mode:
//   0 — anchored draggable block
//   1 — returns the given integer unchanged
//   otherwise — NavHost transition block

public final class NavHostLambda implements Function1 {
    public final int mode;

    public NavHostLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 and the default pass the argument straight to library helpers.
        switch (this.mode) {
            case 0:
                return AnchoredDraggableKt.e(object);

            case 1:
                // Returns its argument as is; a null Integer throws on the intValue call first.
                Integer num = (Integer) object;
                num.intValue();
                int i = MainActivity.DEFAULT_CODE;
                return num;

            default:
                return NavHostKt.a((AnimatedContentTransitionScope) object);
        }
    }
}
