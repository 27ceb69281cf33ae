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
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        RowScope rowScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int i = ((Integer) arg2).intValue();
        // The row scope is only null-checked; the label ignores it.
        rowScope.getClass();
        // Skipped when the changed flags allow; skipToGroupEnd keeps the composer's groups
        // aligned.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // traceEventStart and traceEventEnd share the same guard so they always pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1252985458, i, -1, "top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$1252985458.<anonymous> (EditPostScreen.kt:309)");
            }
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
