/*
 * Renders the default filled Share icon as composable content, with the content description chosen
 * by kind. Kind 0 uses one description string, and every other value uses the English "Share".
 * Each branch first asks the composer whether it must run. Only then does it draw the icon, inside
 * an optional trace section; otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ShareIconContent implements Function2 {

    // Selects which of the two icons this instance stands for.
    public final int kind;

    public ShareIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The first argument is false only when the low two flag bits equal 2, as with
                // changed = 2 or 6, and then the composer may skip. Changed = 1 or 3 forces
                // execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2083755482, changed, -1, "top.brilazo.community.ui.ComposableSingletons$CrashLogScreenKt.lambda$-2083755482.<anonymous> (CrashLogScreen.kt:77)");
                    }
                    IconKt.Icon_ww6aTOc_2(ShareKt.getShare(Icons.INSTANCE.getDefault()), "分享", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps the composer's group structure in step when
                    // nothing is drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1819942342, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$1819942342.<anonymous> (PostDetailScreen.kt:501)");
                    }
                    IconKt.Icon_ww6aTOc_2(ShareKt.getShare(Icons.INSTANCE.getDefault()), "Share", null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
