/*
 * Composable row content that emits one Text with a fixed label. It is invoked as a Function3 of
 * row scope, composer and changed flags, and jumps to the group end instead of recomposing when
 * the flags allow skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CancelTextLambda2 implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // The body runs unless bit 4 is set and bit 0 is clear: changed = 16 gives 16, so the
        // composer may skip, while 17 gives 17 and forces a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(526459873, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishCommentScreenKt.lambda$526459873.<anonymous> (PublishCommentScreen.kt:131)");
            }
            TextKt.Text_Nvy7gAk("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
