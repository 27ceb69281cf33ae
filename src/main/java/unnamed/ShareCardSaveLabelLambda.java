/*
 * Row content lambda that draws one fixed text label, leaving every other Text parameter at its
 * default.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ShareCardSaveLabelLambda implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass makes a null scope throw NullPointerException; the scope is otherwise unused.
        rowScope.getClass();
        // The body runs unless changed & 17 equals 16, that is bit 4 set and bit 0 clear;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Trace start and end are both gated on isTraceInProgress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(7476574, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppShareCardScreenKt.lambda$7476574.<anonymous> (AppShareCardScreen.kt:109)");
            }
            TextKt.Text_Nvy7gAk("保存图片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
