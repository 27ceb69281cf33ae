/*
 * Row-scoped composable content that renders a single fixed escaped text label, such as the label
 * inside a button. The row scope is checked for null but otherwise unused, and the body is skipped
 * when the changed flags show no change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RejectedLabelContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Fails fast with NullPointerException when no row scope is supplied.
        rowScope.getClass();
        // Mask 17 covers the force bit and the scope's state bit; a masked value of 16 means
        // unchanged, so shouldExecute may skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1355941680, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailReScreenKt.lambda$-1355941680.<anonymous> (PostDetailReScreen.kt:223)");
            }
            // Uses default styling throughout: every optional text parameter is passed as its zero
            // or null default.
            TextKt.Text_Nvy7gAk("\u4e0d\u901a\u8fc7", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
