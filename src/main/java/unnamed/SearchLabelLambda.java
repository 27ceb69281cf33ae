/*
 * Compose content for a button row that draws one of two fixed labels, chosen by
 * $registeredStaticsTracker: 0 gives one label inside a Button scope, any other value the other
 * inside a TextButton scope. Each branch casts the row scope without using it, asks the Composer
 * whether to run, and wraps its Text call in trace events only while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SearchLabelLambda implements Function3 {
    /**
     * Chooses the label branch and never changes after construction.
     */
    public final int $registeredStaticsTracker;

    public SearchLabelLambda(int registeredStaticsTracker) {
        this.$registeredStaticsTracker = registeredStaticsTracker;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$registeredStaticsTracker) {
            case 0:
                RowScope $this$Button = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                // Skipping is allowed only when $dirty & 17 equals 16; e.g. $dirty = 16 passes
                // false, while 17 passes true because bit 0 is set.
                if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1758194835, $dirty, -1, "top.brilazo.community.ui.ComposableSingletons$OfficialGroupScreenKt.lambda$-1758194835.<anonymous> (OfficialGroupScreen.kt:203)");
                    }
                    // Only the label text and composer differ between the branches.
                    TextKt.Text_Nvy7gAk("加入群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // This break leaves the switch just as the one after the if would.
                        break;
                    }
                }
                break;
            default:
                RowScope $this$TextButton = (RowScope) scopeArg;
                Composer $composer2 = (Composer) composerArg;
                int $dirty2 = (Integer) changedArg;
                // Same test as case 0, on the second branch's own copy of the flags.
                if (!$composer2.shouldExecute(($dirty2 & 17) != 16, $dirty2 & 1)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1338885431, $dirty2, -1, "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$1338885431.<anonymous> (SearchScreen.kt:381)");
                    }
                    // Drawn with the same argument pattern as the first label.
                    TextKt.Text_Nvy7gAk("清空", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
