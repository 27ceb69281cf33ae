/*
 * A one-argument callback that dispatches on a kind fixed at construction. Kind 0 sets a
 * navigation argument's type to string and returns Unit. Kinds 1 to 3 each cast the argument to
 * the type their branch expects, forward it to a library helper and return that helper's result.
 * Any kind above 3 takes the default branch, which treats the argument as an AnimationVector2D.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class ComposeFunctionSwitch implements Function1 {
    public final int kind;

    public ComposeFunctionSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                NavArgumentBuilder builder = (NavArgumentBuilder) it;
                int i = MainActivity.DEFAULT_CODE;
                builder.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            case 1:
                return NavigationDrawerKt.b((DrawerValue) it);
            case 2:
                return Savers_androidKt.a(it);
            case 3:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) it);
            default:
                return VectorConvertersKt.n((AnimationVector2D) it);
        }
    }
}
