/*
 * A one-argument function whose kind picks one of three conversions of its argument. Kind 0 hands
 * a list to BottomAppBarState.Companion.b, kind 1 configures a navigation argument in place, and
 * any other kind hands an AnimationVector1D to VectorConvertersKt.j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import top.brilazo.community.MainActivity;

public final class MultiFunction implements Function1 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return BottomAppBarState.Companion.b((List) value);
            case 1: {
                // Configures an optional nullable string navigation argument.
                NavArgumentBuilder argument = (NavArgumentBuilder) value;
                int initToken = MainActivity.staticInitToken;
                // The argument becomes a nullable string with null as its default, so a route can
                // leave it out.
                argument.setType(NavType.StringType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 ends up here.
                return VectorConvertersKt.j((AnimationVector1D) value);
        }
    }
}
