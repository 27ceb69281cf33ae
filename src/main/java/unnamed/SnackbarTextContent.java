/*
 * Row content that shows a message as Text in a fixed colour, both captured at construction. The
 * RowScope receiver is cast but not otherwise used, and the remaining Text parameters are passed
 * as null or zero.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SnackbarTextContent implements Function3 {

    public final String message;
    public final long textColor;

    public SnackbarTextContent(String message, long textColor) {
        this.message = message;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The flags are masked with 17, which keeps bits 0 and 4. The composer may skip only when
        // that yields 16, for instance with changed = 16 or 18, while 17 or 1 always executes.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228938797, intValue, -1, "top.brilazo.community.ui.components.ComposableSingletons$AppSnackbarKt.lambda$2054824971.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppSnackbar.kt:59)");
            }
            TextKt.Text_Nvy7gAk(this.message, null, this.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
