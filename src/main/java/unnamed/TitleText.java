/*
 * Composable slot content that shows the captured title string as one Text, using the same
 * run-or-skip test and optional trace section as the other composable lambdas here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TitleText implements Function2 {
    public final String $title;

    public TitleText(String title) {
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The unchanged test here is (changed & 3) == 2. The early returns only bypass
        // skipToGroupEnd, which runs just when shouldExecute returns false.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1919441496, changed, -1, "top.brilazo.community.ui.MailListScreen.<anonymous>.<anonymous> (MailListScreen.kt:57)");
            }
            TextKt.Text_Nvy7gAk(this.$title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
