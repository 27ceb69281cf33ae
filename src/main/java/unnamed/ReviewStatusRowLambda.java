/*
 * A composable row-content lambda that shows a single fixed status label and follows the same skip
 * and trace steps as the other row lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReviewStatusRowLambda implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope is only a null check; the scope is not otherwise used.
        rowScope.getClass();
        // Work is skipped when the changed bits masked with 17 equal exactly 16; in that case the
        // composer jumps to the end of the group and keeps the label from the last run.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is bracketed by two separate isTraceInProgress checks, so start and end are
            // emitted as a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2126875685, changed, -1, "top.brilazo.community.ui.ComposableSingletons$ReviewAppDetailScreenKt.lambda$-2126875685.<anonymous> (ReviewAppDetailScreen.kt:71)");
            }
            TextKt.Text_Nvy7gAk("未通过", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
