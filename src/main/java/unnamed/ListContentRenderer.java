/*
 * Re-runs VipDecorationScreenKt.ColorGrid with the items, title, enabled flag and content callback
 * captured at construction, so a caller holding only a Composer can draw the same grid again. The
 * flags come from the int stored by the constructor; the changed argument passed to invoke is only
 * cast and then dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ListContentRenderer implements Function2 {
    public final List $items;
    public final String $title;
    public final boolean $enabled;
    public final Function1 $content;
    public final int $selectedIndex;

    public ListContentRenderer(List items, String title, boolean enabled, Function1 content, int changed) {
        this.$items = items;
        this.$title = title;
        this.$enabled = enabled;
        this.$content = content;
        this.$selectedIndex = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them for the
        // call.
        VipDecorationScreenKt.ColorGrid(this.$items, this.$title, this.$enabled, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$selectedIndex | 1));
        return Unit.INSTANCE;
    }
}
