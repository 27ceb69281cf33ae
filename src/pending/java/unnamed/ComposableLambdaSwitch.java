/*
 * One Function2 class that serves three unrelated bodies, chosen by the variant fixed at
 * construction. Variants 0 and 1 are composable contents that take a Composer and change flags: 0
 * draws a fixed text label, and 1 draws the default lock icon. Any other variant treats the
 * arguments as a saver scope and a value and returns whatever SaverKt.a returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class ComposableLambdaSwitch implements Function2 {
    public final int variant;

    public ComposableLambdaSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The variant decides how both arguments are cast. Passing a Composer to the default
        // branch, or a saver scope to variant 0 or 1, throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // (changed & 3) != 2 forces execution unless the low two bits are exactly 2. So
                // changed = 2 may skip, while 0, 1 or 3 run the body.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1153066217, changed, -1, "top.brilazo.community.ui.ComposableSingletons$ForgotPasswordScreenKt.lambda$-1153066217.<anonymous> (ForgotPasswordScreen.kt:73)");
                    }
                    TextKt.Text_Nvy7gAk("绑定邮箱", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The same skip rule as variant 0 applies. Skipping still returns Unit, so both
                // composable branches give the caller the same result.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(755562904, changed, -1, "top.brilazo.community.ui.ComposableSingletons$RegisterScreenKt.lambda$755562904.<anonymous> (RegisterScreen.kt:155)");
                    }
                    // The null second argument is the icon's content description; 48 and 12 are
                    // flag masks handed through to the icon composable.
                    IconKt.Icon_ww6aTOc_2(LockKt.getLock(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for every variant other than 0 and 1, including negative values.
                return SaverKt.a((SaverScope) first, second);
        }
    }
}
