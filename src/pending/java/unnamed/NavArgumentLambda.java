/*
 * Holds three one-argument bodies behind one Function1, chosen by mode. Mode 0 sets a
 * NavArgumentBuilder's type to NavType.StringType and returns Unit. Mode 1 passes a
 * NavOptionsBuilder to Navigator.a, and any other mode passes an AnimationScope to
 * SuspendAnimationKt.i; each returns what the call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;

import top.brilazo.community.MainActivity;

// Lambda bodies sharing one class, selected by mode:
//   0 — declares a navigation argument of string type
//   1 — navigation options block
//   otherwise — animation scope block

public final class NavArgumentLambda implements Function1 {
    /**
     * 0 and 1 select the navigation branches; every other value, including negatives, reaches the
     * animation branch.
     */
    public final int mode;

    public NavArgumentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) object;
                int i = MainActivity.DEFAULT_CODE;
                // A null builder throws NullPointerException here, before the type is set.
                navArgumentBuilder.getClass();
                navArgumentBuilder.setType(NavType.StringType);
                return Unit.INSTANCE;

            case 1:
                // The cast requires a NavOptionsBuilder, otherwise ClassCastException is thrown.
                return Navigator.a((NavOptionsBuilder) object);

            default:
                return SuspendAnimationKt.i((AnimationScope) object);
        }
    }
}
