/*
 * One-argument function whose selector picks the work: 0 configures a navigation argument builder,
 * 1 forwards a TextFieldValue to TextFieldKeyInputKt.b, and any other value forwards an
 * AnimationVector2D to VectorConvertersKt.h.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class MultiArgMapper implements Function1 {
    public final int selector;

    public MultiArgMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must match the selected branch's cast, otherwise a ClassCastException is
        // thrown.
        switch (selector) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                int timing = MainActivity.DEFAULT_CODE;
                // Optional string argument that defaults to null.
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                // The builder is changed in place, so this branch only returns Unit.
                return Unit.INSTANCE;
            case 1:
                return TextFieldKeyInputKt.b((TextFieldValue) arg);
            default:
                return VectorConvertersKt.h((AnimationVector2D) arg);
        }
    }
}
