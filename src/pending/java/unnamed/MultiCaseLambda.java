/*
 * One Function1 that does one of four jobs, chosen by kind: 0 takes a placement scope and places
 * nothing, 1 passes a Float to DrawerState.a, 2 sets a navigation argument's type to string, and
 * any other value passes its argument to SaversKt.A.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.brilazo.community.MainActivity;

public final class MultiCaseLambda implements Function1 {
    public final int kind;

    public MultiCaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // The scope is only cast, so a wrong input type still throws ClassCastException.
                return Unit.INSTANCE;
            }
            case 1: {
                Float f = (Float) arg;
                return DrawerState.a(f);
            }
            case 2: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                int code = MainActivity.DEFAULT_CODE;
                // Throws NullPointerException for a null builder.
                builder.getClass();
                builder.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            default: {
                return SaversKt.A(arg);
            }
        }
    }
}
