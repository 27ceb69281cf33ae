/*
 * Draws one of two icons as a composable lambda body, with the variant given at construction
 * choosing the icon. Variant 0 shows a delete-sweep icon labelled "清空全部". Any other value shows a
 * back arrow labelled "返回". Each branch runs the Icon call only when the composer does not skip,
 * and wraps it in trace events while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DraftActionIconLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so a given instance always draws the same
     * icon.
     */
    public final int variant;

    public DraftActionIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skipping is possible only when the low two bits of changed are exactly 2; for
                // instance, 0 or 1 force the icon to be emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2052866746, changed, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$-2052866746.<anonymous> (DraftBoxScreen.kt:63)");
                    }
                    // The second argument is the content description that accessibility services
                    // read for the icon.
                    IconKt.Icon_ww6aTOc_2(DeleteSweepKt.getDeleteSweep(Icons.INSTANCE.getDefault()), "清空全部", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(428087020, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishNoticeScreenKt.lambda$428087020.<anonymous> (PublishNoticeScreen.kt:68)");
                    }
                    // The auto-mirrored arrow flips horizontally in right-to-left layouts, so it
                    // points back in either reading direction.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the icon emitted on the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
