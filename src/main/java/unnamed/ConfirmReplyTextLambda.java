/*
 * Row content lambda that emits one Text with a fixed label. It wraps the call in trace events
 * only while a trace is recording, and skips to the group end when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ConfirmReplyTextLambda implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass throws NullPointerException on a null scope before anything is composed.
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Start and end share the same isTraceInProgress guard, so every traceEventStart is
            // matched by a traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1149551877, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$ReviewAppDetailScreenKt.lambda$1149551877.<anonymous> (ReviewAppDetailScreen.kt:268)");
            }
            // The 6 marks the label argument as static. 262142 has bits 1 to 17 set, so every
            // argument after the label takes its default.
            TextKt.Text_Nvy7gAk("确认打回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
