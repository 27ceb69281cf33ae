/*
 * One-argument callback whose kind picks the operation. Kind 0 passes the value to IconKt.g as a
 * ContentDrawScope, kind 1 treats it as a NavDestination, and any other kind hands it to
 * TextFieldValue.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavDestination;

public final class KindedLambda implements Function1 {
    public final int kind;

    public KindedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return IconKt.g((ContentDrawScope) value);
            case 1:
                return ((NavDestination.Companion) null).a((NavDestination) value);
            default:
                return TextFieldValue.b(value);
        }
    }
}
