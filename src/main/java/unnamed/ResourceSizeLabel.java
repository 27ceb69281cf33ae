/*
 * Composable row content that shows one captured string as text. It receives the row scope,
 * composer and change flags, and it draws the text only when Compose says this group must run.
 * Otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ResourceSizeLabel implements Function3 {
/**
 * The label shown. It is fixed at construction, so a new instance is needed to change the text.
 */
public final String text;

public ResourceSizeLabel(String text) {
        super();
        this.text = text;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // Fails fast with a `NullPointerException` if no scope is passed.
        scope.getClass();
        // Bits 0 and 4 of `changed` decide whether to run. For example, `changed = 16` gives `16 &
        // 17 = 16`, so the group may be skipped. `changed = 17` or `0` forces execution.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1374130379, changed, -1, "top.brilazo.community.ui.ResourceSizeInput.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:410)");
            }

            // Only the text is passed; every other parameter uses its default, as signalled by the
            // trailing mask.
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the slot table aligned when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
