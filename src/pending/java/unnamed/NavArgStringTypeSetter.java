/*
 * A one-argument function chosen by kind. Kind 0 configures a navigation argument builder to hold
 * a string, using NavType.StringType, and returns Unit. Every other kind casts the argument to Dp
 * and returns the result of VectorConvertersKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class NavArgStringTypeSetter implements Function1 {

    // Selects which of the two lambdas this instance stands for.
    public final int kind;

    public NavArgStringTypeSetter(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) arg;
                int i = MainActivity.$r8$clinit;
                navArgument.setType(NavType.StringType);
                return Unit.INSTANCE;
            default:
                return VectorConvertersKt.b((Dp) arg);
        }
    }
}
