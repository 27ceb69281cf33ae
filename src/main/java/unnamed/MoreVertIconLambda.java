/*
 * Composable lambda that draws the default MoreVert material icon with a fixed content description
 * string, skipping when its inputs report no change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MoreVertIconLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the changed flags report no change. When skipped, the composer jumps to the
        // group end and keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end are both guarded by isTraceInProgress, so an untraced
            // composition pays only for the check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1609377624, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$1609377624.<anonymous> (PostDetailScreen.kt:539)");
            }
            // The MoreVert vector comes from the default icon set, and the description string is
            // passed as the second argument.
            IconKt.Icon_ww6aTOc_2(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), "更多", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
