/*
 * Compose content lambda that draws one of two fixed text labels, picked by
 * $registeredStaticsTracker at construction: 0 selects the first and any other value the second.
 * Each branch either lets the Composer skip its group or runs a single Text call, bracketed by
 * trace events only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DraftRevokeNoticeLambda implements Function2 {
    /**
     * Branch selector for invoke; it is fixed for the life of the instance.
     */
    public final int $registeredStaticsTracker;

    public DraftRevokeNoticeLambda(int registeredStaticsTracker) {
        this.$registeredStaticsTracker = registeredStaticsTracker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$registeredStaticsTracker) {
            case 0:
                Composer $this$Composable = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the low two bits of changed equal 2, e.g.
                // changed = 2; if the composer then declines to run, skipToGroupEnd replaces the
                // body.
                if (!$this$Composable.shouldExecute((changed & 3) != 2, changed & 1)) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // Start and end use the same tracing check, so each started event is ended
                    // within this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(803190853, changed, -1, "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$803190853.<anonymous> (DraftBoxScreen.kt:114)");
                    }
                    // Only the label and the composer vary; every other argument is passed as
                    // written.
                    TextKt.Text_Nvy7gAk("此操作无法撤销。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                Composer $this$Composable2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // Same skip test as case 0, with the run and skip branches swapped in order.
                if ($this$Composable2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2103151430, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$PostFeedbackScreenKt.lambda$2103151430.<anonymous> (PostFeedbackScreen.kt:158)");
                    }
                    TextKt.Text_Nvy7gAk("请描述你发现的问题…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $this$Composable2.skipToGroupEnd();
                }
                break;
        }
        // Both branches return Unit because Function2 must produce an Object.
        return Unit.INSTANCE;
    }
}
