/*
 * Composable row content that renders a single Text whose string follows the boolean MutableState
 * captured at construction: the first string while $saving is true, the second otherwise. Because
 * the state is read inside invoke, each change to it can recompose this content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class SaveButtonLabel implements Function3 {
    public final MutableState<Boolean> $saving;

    public SaveButtonLabel(MutableState<Boolean> saving) {
        this.$saving = saving;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The generic entry point unboxes the changed flags, calls the typed overload and reports
        // Unit, since that overload returns nothing.
        invoke((RowScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        // The body runs unless the flags report unchanged inputs ((changed & 17) == 16) and
        // shouldExecute lets the call skip. When it returns false, skipToGroupEnd keeps the output
        // that was already emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(646048310, changed, -1, "top.brilazo.community.ui.EditPostScreen.<anonymous>.<anonymous>.<anonymous> (EditPostScreen.kt:132)");
            }
            TextKt.Text_Nvy7gAk(this.$saving.getValue().booleanValue() ? "保存中" : "保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
