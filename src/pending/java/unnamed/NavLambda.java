/*
 * Forwards one argument to one of four actions chosen by the int captured at construction: passing
 * a text layout result, an animation scope or a window-insets holder to library helpers, or
 * setting a navigation argument's type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class NavLambda implements Function1 {
    /**
     * kind is fixed at construction; 0, 1 and 2 pick their own cases, and any other value,
     * negative included, falls to the window-insets case.
     */
    public final int kind;

    public NavLambda(int i) {
        this.kind = i;
    }

    /**
     * kind selects both the action and the argument's expected class; a mismatched argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ClickableTextKt.a((TextLayoutResult) obj);
            case 1:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                // Navigation arguments declared with this lambda are read as strings.
                navArgument.setType(NavType.StringType);
                // Returns Unit because the builder is changed in place.
                return Unit.INSTANCE;
            case 2:
                return SuspendAnimationKt.f((AnimationScope) obj);
            default:
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) obj);
        }
    }
}
