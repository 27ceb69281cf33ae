/*
 * Bundles four single-argument callbacks, chosen by the type given at construction. Type 0
 * configures a navigation argument, while 1, 2 and any other value hand their argument to library
 * helpers for pop-up options, swipe-to-dismiss values and offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import top.brilazo.community.MainActivity;

public final class NavFunction implements Function1 {
    public final int type;

    public NavFunction(int n) {
        this.type = n;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder)arg;
                int constCode = MainActivity.DEFAULT_CODE;
                navArgument.getClass();
                // The argument is declared as a nullable string with a null default, so a route
                // may leave it out.
                navArgument.setType(NavType.StringType);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // This case, case 2 and the default only cast the argument and return whatever the
                // helper returns.
                return NavController.d((PopUpToBuilder)arg);
            }
            case 2: {
                return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue)arg);
            }
            default: {
                return TransformableKt.a((Offset)arg);
            }
        }
    }

}
