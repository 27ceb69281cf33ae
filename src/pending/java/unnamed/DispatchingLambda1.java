/*
 * Single-argument callback whose behavior is chosen by id. Id 0 configures a navigation argument
 * as a string type. Ids 1 and 2 forward a creation-extras object or an animation scope to static
 * helpers. Any other id returns its argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import top.brilazo.community.MainActivity;

// Lambda (1-arg). Kinds dispatched by id argument.
public final class DispatchingLambda1 implements Function1 {
    public final int id;
    public DispatchingLambda1(int id) { this.id = id; }

    @Override
    public final Object invoke(Object arg0) {
        switch (id) {
            case 0:
                NavArgumentBuilder argument = (NavArgumentBuilder) arg0;
                int i = MainActivity.DEFAULT_CODE;
                argument.getClass();
                // Mutates the builder in place and returns Unit; a null builder makes getClass
                // throw first.
                argument.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 1:
                CreationExtras $this$viewModel = (CreationExtras) arg0;
                return NavBackStackEntryProviderKt.a($this$viewModel);
            case 2:
                AnimationScope it = (AnimationScope) arg0;
                return SuspendAnimationKt.b(it);
            default:
                // In this identity case, the cast and the null check are the only effects.
                WindowMetricsComputer p0 = (WindowMetricsComputer) arg0;
                p0.getClass();
                return p0;
        }
    }
}
