/*
 * Puts two icon composables behind one two-argument function, selected by kind. Kind 0 draws the
 * default delete icon with a content description, and any other kind draws the default badge icon
 * without one. Both cases read the composer and changed bits from the arguments and compose only
 * when shouldExecute allows it; otherwise they skip to the group end. Trace events bracket the
 * drawing only while tracing runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BadgeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class IconLambda implements Function2 {
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind other than 0 falls to the badge case, so no value of kind is rejected.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The start and end trace calls are guarded by the same check, so each
                        // start is paired with an end.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1302974289, changed, -1, "top.brilazo.community.ui.ComposableSingletons$HistoryScreenKt.lambda$-1302974289.<anonymous> (HistoryScreen.kt:120)");
                        }
                        IconKt.Icon_ww6aTOc_2(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "删除记录", null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1822515680, changed, -1, "top.brilazo.community.ui.ComposableSingletons$RegisterScreenKt.lambda$-1822515680.<anonymous> (RegisterScreen.kt:100)");
                        }
                        // A null content description leaves this badge without a spoken label for
                        // accessibility services.
                        IconKt.Icon_ww6aTOc_2(BadgeKt.getBadge(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
