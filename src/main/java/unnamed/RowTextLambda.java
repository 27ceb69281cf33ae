/*
 * Composable content for a row scope that draws a single fixed text label. Like the other scoped
 * text bodies, it skips reusable recompositions and traces only while tracing is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RowTextLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ((RowScope) scope).getClass();
        // Execution is required unless the masked flags equal 16. For example, changed = 16 lets
        // the composer skip to the group end, while changed = 1 or 17 runs the body.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(785332101, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailFeedbackScreenKt.lambda$785332101.<anonymous> (PostDetailFeedbackScreen.kt:282)");
            }
            // The nulls and zeros leave styling to the text composable; only the label and
            // composer vary.
            TextKt.Text_Nvy7gAk("通过请求", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
