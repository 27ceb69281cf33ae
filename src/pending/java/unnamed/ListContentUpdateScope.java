/*
 * Captures the arguments of one MentionDropdown call. Invoking it with a Composer repeats that
 * call with the same items, enabled flag, modifier, content and default flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListContentUpdateScope implements Function2 {
    public final Modifier modifier;
    public final Function1 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final List items;
    public final boolean enabled;

    public ListContentUpdateScope(List list, boolean z, Modifier modifier, Function1 function1, int i, int i2) {
        this.items = list;
        this.enabled = z;
        this.modifier = modifier;
        this.content = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set before updateChangedFlags. The integer
        // argument is only checked to be non-null by the cast above.
        MentionDropdownKt.MentionDropdown(this.items, this.enabled, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
