/*
 * Composable lambda body that shows one fixed confirmation message saying a deleted resource
 * cannot be restored. It calls Text only when the composer does not skip, and adds trace start and
 * end events around it while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DeleteConfirmContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A low-two-bit value of 2 in changed is the only case where skipping is allowed; 0 or 3
        // always run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-644953387, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$-644953387.<anonymous> (AppDetailScreen.kt:775)");
            }
            // Apart from the message and the composer, every argument is null, zero or false.
            TextKt.Text_Nvy7gAk("删除后将无法恢复，确定要删除此资源吗？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
