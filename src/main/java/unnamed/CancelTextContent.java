/*
 * Composable content body that renders one fixed text label through TextKt.Text_Nvy7gAk. It is
 * called with a scope, a Composer and a changed-flags integer, and it never reads the scope
 * argument. When the composer says the body need not run, it skips to the end of its group instead
 * of drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CancelTextContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // shouldExecute uses the changed flags to decide whether the text is drawn; on false,
        // skipToGroupEnd leaves the group's earlier output as it was.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Trace start and end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-641699626, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$-641699626.<anonymous> (DraftBoxScreen.kt:141)");
            }
            TextKt.Text_Nvy7gAk("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
