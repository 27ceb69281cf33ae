/*
 * Provides the content of a button slot that shows one fixed text; invoke unboxes the scope,
 * composer and changed flags and calls the single body method, which runs Text only when
 * shouldExecute allows it and wraps it in trace calls while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Composable lambda for a button label in CrashLogScreen.
public final class CancelTextLambda implements Function3 {
    // "取消" cancel button text
    Unit lambda$1625980576(RowScope $this$Button, Composer $composer, int $changed) {
        // Calling getClass on the scope throws NullPointerException if it is null, so a null scope
        // fails before anything is composed.
        $this$Button.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1625980576, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$CrashLogScreenKt.lambda$1625980576.<anonymous> (CrashLogScreen.kt:150)");
            }

            TextKt.Text_Nvy7gAk("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.lambda$1625980576((RowScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
    }
}
