/*
 * Supplies two fixed back-arrow icon bodies behind one Function2, and the kind given to the
 * constructor picks which one invoke runs. Both draw the auto-mirrored ArrowBack icon, each with
 * its own content description. Both follow the same composer protocol: ask shouldExecute, wrap the
 * work in trace start and end calls only while a trace is in progress, and otherwise skip the
 * group. The immutable kind is the only state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambda implements Function2 {
    public final int kind;
    public BackIconLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 is matched explicitly; 1 and every other value fall to the default and draw
        // the "Back" variant.
        switch (kind) {
            case 0: return lambda$872825436((Composer) composerArg, ((Number) changedArg).intValue());
            default: return lambda$_460681183((Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    // kind=0: Icon composable for back navigation in BoardDetailScreen
    Unit lambda$872825436(Composer $composer, int $changed) {
        // When shouldExecute declines, the else branch skips to the end of the group, so the
        // composer moves past the content that was not run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(872825436, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$BoardDetailScreenKt.lambda$872825436.<anonymous> (BoardDetailScreen.kt:88)");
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

    // kind=1: Icon composable for back navigation in PostDetailReScreen
    Unit lambda$_460681183(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-460681183, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailReScreenKt.lambda$-460681183.<anonymous> (PostDetailReScreen.kt:179)");
            }

            IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, $composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
