/*
 * Bundles two unrelated fixed bodies for top app bar slots behind one Function2, chosen by the
 * kind given at construction. Kind 0 draws the auto-mirrored back arrow with a content
 * description, and any other kind shows a fixed title text. Both check shouldExecute, wrap the
 * work in trace calls only while tracing is active, and otherwise skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TopBarIconLambda implements Function2 {
    public final int kind;
    public TopBarIconLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is matched explicitly; 1 and every other value reach the title body through
        // default.
        switch (kind) {
            case 0: return lambda$450326060((Composer) composerArg, ((Number) changedArg).intValue());
            default: return lambda$485233548((Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    // kind=0: Icon composable for TopAppBar navigation icon in DraftBoxScreen
    Unit lambda$450326060(Composer $composer, int $changed) {
        // When shouldExecute declines, skipToGroupEnd moves the composer past this body's group
        // instead of running it.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-450326060, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$-450326060.<anonymous> (DraftBoxScreen.kt:57)");
            }

            IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, $composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // kind=1: Title composable in PublishNoticeScreen
    Unit lambda$485233548(Composer $composer, int $changed) {
        // Same guard as the icon body. The trace start and the trace end are each checked on their
        // own, so both checks must agree for the trace events to pair up.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(485233548, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishNoticeScreenKt.lambda$485233548.<anonymous> (PublishNoticeScreen.kt:65)");
            }

            TextKt.Text_Nvy7gAk("发布通知", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
