/*
 * Single-argument callback whose variant picks the target. Variant 0 casts the argument to
 * AnimatedContentTransitionScope and returns NavHostKt.s of it. Any other value casts it to
 * TextLayoutResult and returns TextKt.m of it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.compose.NavHostKt;

public final class NavHostTransitionCallback implements Function1 {
    public final int variant;

    public NavHostTransitionCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return NavHostKt.s((AnimatedContentTransitionScope)obj);
            default:
                return TextKt.m((TextLayoutResult)obj);
        }
    }
}
