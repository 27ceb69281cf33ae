/*
 * Renders a fixed text label as the content of a button row inside a composable group. The
 * function receives the row scope, the composer and the changed-flags word. It either emits the
 * text or lets the composer skip the group, and it returns Unit in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Button content lambda$1252985458 in top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$1252985458.<anonymous> (EditPostScreen.kt:309).
public final class ConfirmSubmitLabel implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A null scope makes getClass throw a NullPointerException before anything is drawn.
        rowScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1252985458, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$1252985458.<anonymous> (EditPostScreen.kt:309)");
            }
            // Mask 262142 is 0x3FFFE, with every default bit set except bit 0, so only the first
            // argument, the label, counts as supplied; flags 6 fill bits 1-2, which is that
            // argument's slot.
            TextKt.Text_Nvy7gAk("确认提交", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
