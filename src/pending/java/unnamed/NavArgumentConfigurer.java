/*
 * Applies one of two actions to its single argument, picked by kind. Kind 0 sets the string type
 * on a navigation argument builder and returns Unit. Any other kind returns the result of
 * SaversKt.o on the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class NavArgumentConfigurer implements Function1 {
    public final int kind;

    public NavArgumentConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) argument;
                int defaultCode = MainActivity.DEFAULT_CODE;
                // The builder is changed in place, and the type is the only setting made on it
                // here.
                navArgumentBuilder.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            default:
                return SaversKt.o(argument);
        }
    }
}
