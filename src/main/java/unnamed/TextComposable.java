/*
 * Renders one text string as a composable body: invoke asks the composer whether it must run,
 * skips to the end of the group when it may, and otherwise emits TextKt.Text_Nvy7gAk for the
 * stored text.
 */
package unnamed;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 文本内容组合项
 */
public final class TextComposable implements Function2<Composer, Integer, Unit> {
    public final String text;

    public TextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int i = changed;
        // The low two bits of the changed flags and bit 0 go to shouldExecute; when it returns
        // false, skipToGroupEnd keeps the composer's group structure intact without emitting the
        // text again.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are each guarded by isTraceInProgress, so tracing adds no
            // work when it is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1451957460, i, -1, "top.brilazo.community.ui.HistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:74)");
            }

            // Only the text and the composer are real inputs here; every other argument is null,
            // zero or false.
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
