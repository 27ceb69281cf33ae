/*
 * Restart block that re-invokes VipDecorationScreenKt.ColorGrid with the arguments captured when
 * the grid was first composed. The runtime calls it when that grid's scope must recompose, so the
 * item list, title, enabled flag and selection callback must stay the same objects as in the
 * original call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class SelectionListContent implements Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function1 onSelect;
    /**
     * Holds the changed flags from the original call and is reused on every restart.
     */
    public final int changedFlags;

    public SelectionListContent(List items, String title, boolean enabled, Function1 onSelect, int changedFlags) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs in bit 0 to force the grid to run instead of skipping, then lets updateChangedFlags
        // adjust the stored bits for a restart; the incoming changed value is unboxed only as a
        // null check and is otherwise ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VipDecorationScreenKt.ColorGrid(this.items, this.title, this.enabled, this.onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
