/*
 * Serves two different Function2 roles from one class, picked by kind. Kind 0 composes a fixed
 * title text under the usual shouldExecute, trace and skip protocol. Any other kind treats its
 * arguments as a SaverScope and a LineHeightStyle.Alignment and hands them to SaversKt.O.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.LineHeightStyle;

// Composable lambda for the delete confirmation dialog title, and a line height alignment saver lambda.
public final class DeleteConfirmLambda implements Function2 {
    public final int kind;
    public DeleteConfirmLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: return lambda$239782420((Composer) p0, ((Number) p1).intValue());
            // The casts make Java pick the typed invoke overload below rather than this Object
            // one, so this is a dispatch, not recursion; arguments of the wrong type fail here
            // with ClassCastException.
            default: return invoke((SaverScope) p0, (LineHeightStyle.Alignment) p1);
        }
    }

    // kind=0: delete confirm dialog title
    Unit lambda$239782420(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(239782420, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$239782420.<anonymous> (AppDetailScreen.kt:774)");
            }

            TextKt.Text_Nvy7gAk("确认删除？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // kind=1: saves a line height alignment
    public final Object invoke(SaverScope $this$Saver, LineHeightStyle.Alignment it) {

        return SaversKt.O($this$Saver, it);
    }
}
