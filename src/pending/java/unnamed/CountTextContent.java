/*
 * Composable lambda that shows a Text with the size of the list held in state.
 * StringFormatter.format puts the count between a fixed prefix and a closing parenthesis. Reading
 * state.getValue inside the lambda lets Compose re-run it when the list changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import java.util.List;

public final class CountTextContent implements Function2 {
    public final State state;

    public CountTextContent(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = (Integer)obj2;
        // (i & 3) != 2 is false only when Compose reports that nothing relevant changed. The low
        // bit is passed as well, and shouldExecute returns false when the group can be skipped.
        boolean execute = composer.shouldExecute((i & 3) != 2, i & 1);
        if (execute) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-842554951, i, -1, "top.brilazo.community.ui.DraftBoxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DraftBoxScreen.kt:75)");
            }
            // The cast assumes the state holds a List. Only its size is used, so an empty list
            // shows a count of 0.
            List items = (List)this.state.getValue();
            TextKt.Text_Nvy7gAk(StringFormatter.format(items.size(),"帖子 (", ")"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

    return Unit.INSTANCE;

    }
}
