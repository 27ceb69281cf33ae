/*
 * Renders one fixed text label as row content. invoke unboxes the row scope, the composer and the
 * change flags, then either emits the Text call or tells the composer to skip the group, and
 * returns Unit either way. While tracing is on, a start event and an end event bracket the text
 * emission, so the two calls pair up.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RowScopeLambda implements Function3 {

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        // These casts throw ClassCastException for a wrong argument type, and unboxing a null
        // flags value throws NullPointerException.
        RowScope rowScopeParam = (RowScope) rowScope;
        Composer composerParam = (Composer) composer;
        int $changed = (Integer) changedArg;

        // The scope is dereferenced only so that a null scope fails here with a
        // NullPointerException. The scope is not used otherwise.
        rowScopeParam.getClass();
        // With mask 0x11 the first argument is false only when bit 4 is set and bit 0 is clear.
        // For example, flags 16 give false, while 17 or 0 give true.
        if (composerParam.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1263090831,
                    $changed,
                    -1,
                    "top.brilazo.community.ui.ComposableSingletons$EditGenderScreenKt.lambda$-1263090831.<anonymous> (EditGenderScreen.kt:92)"
                );
            }

            TextKt.Text_Nvy7gAk(
                "保存",
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                    0,
                false,
                0,
                0,
                null,
                null,
                composerParam,
                6, 0, 0x3FFFE
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerParam.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
