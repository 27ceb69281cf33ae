/*
 * Single-argument function whose behavior is set by kind: kind 0 configures a navigation argument
 * as a string, kind 1 passes a List to TextFieldScrollerPosition.b, and every other kind passes a
 * WindowInsetsHolder to WindowInsetsPadding_androidKt.g.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

public final class DispatchFunction12 implements Function1 {
    public final int kind;

    public DispatchFunction12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        NavArgumentBuilder navArgumentBuilder;
        switch (this.kind) {
            case 0:
                navArgumentBuilder = (NavArgumentBuilder) input;
                navArgumentBuilder.setType(NavType.StringType);
                // Only the type is set; every other option of the argument builder stays at its
                // default.
                return Unit.INSTANCE;
            case 1:
                List intArray = (List) input;
                return TextFieldScrollerPosition.b(intArray);
            default:
                WindowInsetsHolder holder = (WindowInsetsHolder) input;
                return WindowInsetsPadding_androidKt.g(holder);
        }
    }
}
