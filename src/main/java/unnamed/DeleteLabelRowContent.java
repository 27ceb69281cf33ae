/*
 * Row-content lambda that draws the fixed text 删除 through TextKt.Text_Nvy7gAk when the changed
 * flags allow it, and otherwise asks the composer to skip the group. Trace start and end wrap the
 * text call only while a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DeleteLabelRowContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // getClass on the RowScope throws a NullPointerException if the scope argument is null.
        rowScope.getClass();
        // Under mask 17, a value of 16 lets the composer skip. Changed 16 gives false, while 0 or
        // 17 gives true and the text is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1970138557, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$1970138557.<anonymous> (DraftBoxScreen.kt:120)");
            }
            TextKt.Text_Nvy7gAk("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
