/*
 * Draws the default Delete icon with a fixed content description inside a composable group, and
 * skips the draw when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Delete icon in top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$-739823027 (DraftBoxScreen.kt:303).
public final class DeleteIconLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // With no parameters only bits 0-1 matter: changed 2 passes false to shouldExecute, and
        // any other low-bit pattern passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-739823027, changed, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$-739823027.<anonymous> (DraftBoxScreen.kt:303)");
            }
            // Flags 48 set bits 4-5, the slot of the description argument; mask 12 sets bits 2-3,
            // so the null modifier and the 0L tint take their defaults.
            IconKt.Icon_ww6aTOc_2(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "删除", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
