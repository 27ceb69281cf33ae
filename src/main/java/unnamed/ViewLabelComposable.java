/*
 * Compose content lambda taking a RowScope that draws one fixed text label in black, skipping when
 * the composer allows it and emitting trace events around the call while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class ViewLabelComposable implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        rowScope.getClass();
        // When shouldExecute returns false, skipToGroupEnd below moves past this group so the
        // composer's slot table stays aligned.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1233811560, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$FansListScreenKt.lambda$1233811560.<anonymous> (FansListScreen.kt:210)");
            }
            // 262138 is 0x3FFFA, with bits 0 and 2 clear, so the string and the colour are passed
            // and all other arguments use their defaults.
            TextKt.Text_Nvy7gAk("查看", null, Colors.getBlack_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
