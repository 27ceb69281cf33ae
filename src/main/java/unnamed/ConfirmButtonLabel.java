/*
 * Supplies the "确认" text as a row-scoped composable body, for places that expect a Function3 of
 * RowScope, composer and flags. It emits the text only when the composer says to run and otherwise
 * skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

    public final class ConfirmButtonLabel implements Function3 {
        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // getClass() throws NullPointerException if no RowScope is passed; the scope is
            // otherwise unused.
            rowScope.getClass();
            // Mask 17 tests bits 0 and 4: flags of 16 give false, so the composer may skip, while
            // 0, 1 or 17 give true.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1751584550, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$-1751584550.<anonymous> (AppDetailScreen.kt:680)");
                }
                TextKt.Text_Nvy7gAk("确认", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
