/*
 * Function1 with two behaviours chosen by variant. Variant 0 forwards an ImeAction to
 * LegacyTextInputMethodRequest.b. Every other variant treats the argument as a navigation argument
 * builder, sets its type to boolean and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.text.input.ImeAction;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class NavBoolArgConfigurer implements Function1 {
    public final int variant;

    public NavBoolArgConfigurer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return LegacyTextInputMethodRequest.b((ImeAction) obj);
            default:
                invoke((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        int i = MainActivity.DEFAULT_CODE;
        // Fails with NullPointerException for a null builder before any type is set.
        navArgumentBuilder.getClass();
        navArgumentBuilder.setType(NavType.BoolType);
    }
}
