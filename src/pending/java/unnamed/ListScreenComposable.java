/*
 * Re-invokes MentionDropdown with the arguments and flags captured from an earlier call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListScreenComposable implements Function2 {
    public final List items;
    public final boolean expanded;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;
    /**
     * Defaults bitmask, passed through unchanged so the same parameters take their defaults again.
     */
    public final int defaults;

    public ListScreenComposable(List list, boolean z, Modifier modifier, Function1 oneArgFunction, int i, int i2) {
        this.items = list;
        this.expanded = z;
        this.modifier = modifier;
        this.onSelect = oneArgFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 before updateChangedFlags, so the re-run is forced rather than skipped. For
        // example, a stored 6 becomes 7 before adjustment.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MentionDropdownKt.MentionDropdown(this.items, this.expanded, this.modifier, this.onSelect, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
