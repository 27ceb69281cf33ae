/*
 * Compose content lambda holding two fixed text labels, with $registeredStaticsTracker choosing
 * which one invoke draws: case 0 gives one, every other value the other. In either branch the
 * Composer may skip the group through skipToGroupEnd; otherwise Text is emitted, wrapped in trace
 * start and end events only while tracing runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class EditPostLabelLambda implements Function2 {
    /**
     * Set once by the constructor and read on every invoke call.
     */
    public final int $registeredStaticsTracker;

    public EditPostLabelLambda(int registeredStaticsTracker) {
        this.$registeredStaticsTracker = registeredStaticsTracker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$registeredStaticsTracker) {
            case 0:
                Composer $this$Composable = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // changed with low bits 2 (e.g. 6) passes false, allowing a skip; values such as 0
                // or 1 pass true and force the Text call.
                if (!$this$Composable.shouldExecute((changed & 3) != 2, changed & 1)) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // Both trace calls share this check, keeping start and end paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1246425320, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$1246425320.<anonymous> (EditPostScreen.kt:118)");
                    }
                    // The string is the only content argument; the trailing ints are forwarded
                    // unchanged.
                    TextKt.Text_Nvy7gAk("编辑帖子", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                Composer $this$Composable2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // Same test as case 0, written with the run branch first.
                if ($this$Composable2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1952295868, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$PublishPostScreenKt.lambda$-1952295868.<anonymous> (PublishPostScreen.kt:216)");
                    }
                    TextKt.Text_Nvy7gAk("隐藏内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $this$Composable2.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
