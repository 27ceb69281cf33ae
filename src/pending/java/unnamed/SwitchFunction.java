/*
 * One Function1 class serves five unrelated one-argument lambdas, chosen by an integer fixed at
 * construction. invoke casts its argument to the type the chosen case expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

/**
 * Dispatches on $switch. Case 2 configures a navigation argument, and the other cases delegate to
 * library helpers.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Values 0 to 3 pick their own case. Any other value, negative ones included, falls to the
     * time-picker semantics case.
     */
    public final int $switch;

    public SwitchFunction(int i) {
        this.$switch = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$switch) {
            case 0:
                return CoreTextFieldKt$CoreTextField$8$1$1$2.a((Placeable.PlacementScope) p0);
            case 1:
                return Draggable2DKt.a((Offset) p0);
            case 2:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p0;
                int stable = MainActivity.$stable;
                // getClass throws NullPointerException on a null builder before any type is set.
                navArgument.getClass();
                // The navigation argument is declared as a string type.
                navArgument.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 3:
                // Case 3 passes the argument on without a cast, so any object reaches the saver.
                return SaversKt.z(p0);
            default:
                return TimePickerKt.a((SemanticsPropertyReceiver) p0);
        }
    }
}
