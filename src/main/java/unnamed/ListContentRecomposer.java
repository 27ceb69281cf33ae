/*
 * Recomposition callback that redraws CrashLogScreenKt.CrashLogList with the items, modifier and
 * content captured at construction whenever Compose invokes it with a composer and a changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListContentRecomposer implements Function2 {

    public final List items;
    public final Modifier modifier;
    public final Function1 content;
    public final int flags;

    public ListContentRecomposer(List items, Modifier modifier, Function1 content, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed mask is not used. The stored flags, with the low bit set, go
        // through updateChangedFlags in the way restarted Compose groups pass them on.
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CrashLogScreenKt.CrashLogList(items, modifier, content, composer, updated);
        return Unit.INSTANCE;
    }
}
