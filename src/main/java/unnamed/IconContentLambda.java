/*
 * Draws one of two default Material icons, chosen by the id given at construction. Id 0 gives the
 * bug-report icon with a text description, and every other id gives the edit icon with no
 * description. Both branches follow the same steps: ask shouldExecute, wrap the draw in trace
 * events when tracing is running, or else skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.material.icons.filled.EditKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Composable content lambda (2-arg group). Kinds dispatched by id argument.
public final class IconContentLambda implements Function2 {
    /**
     * The id is fixed per instance, and an unknown id is not rejected; it falls into the default
     * branch.
     */
    public final int id;
    public IconContentLambda(int id) { this.id = id; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // Only the low two bits count here; a value of 2 in them passes false to
                // shouldExecute, which lets the composer skip and reuse the earlier icon.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-528382083, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$CrashLogScreenKt.lambda$-528382083.<anonymous> (CrashLogScreen.kt:98)");
                    IconKt.Icon_ww6aTOc_2(BugReportKt.getBugReport(Icons.INSTANCE.getDefault()), "模拟崩溃", null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1619162959, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$-1619162959.<anonymous> (PostDetailScreen.kt:548)");
                    // A null description leaves the icon without an accessibility label, though
                    // flags 48 still cover that slot; mask 12 defaults the modifier and the tint.
                    IconKt.Icon_ww6aTOc_2(EditKt.getEdit(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
