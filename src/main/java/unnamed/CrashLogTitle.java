/*
 * Compose content lambda that shows a screen title chosen by whether the shared log state holds a
 * value. It reads that state each time it runs, so a change to the state recomposes the title.
 * When the composer allows skipping, it jumps to the group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class CrashLogTitle implements Function2 {
    public final MutableState logState;

    public CrashLogTitle(MutableState logState) {
        this.logState = logState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlagsValue) {
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedFlagsValue;
        // The low two bits of the changed flags decide whether this body may be skipped, and
        // shouldExecute makes the final choice.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1928926740, intValue, -1, "top.brilazo.community.ui.CrashLogScreen.<anonymous>.<anonymous> (CrashLogScreen.kt:65)");
            }
            // A null value picks the first title, and any non-null value picks the detail title.
            String string = logState.getValue() == null ? "崩溃日志" : "日志详情";
            TextKt.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
