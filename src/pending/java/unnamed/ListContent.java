/*
 * Recomposition callback that redraws HomeBanner with the captured list, click handler, height,
 * changed bits and defaults mask. It ignores the flags it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ListContent implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    /**
     * Raw float passed straight to HomeBanner's height parameter.
     */
    public final float height;
    public final int changed;
    /**
     * Passed through unchanged as HomeBanner's last argument.
     */
    public final int defaults;

    public ListContent(List list, Function1 oneArgFunction, float height, int changed, int defaults) {
        this.items = list;
        this.onItemClick = oneArgFunction;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // The captured changed bits are used instead, with the low bit forced on before they are
        // passed to HomeBanner.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every call reuses the five captured values, so a redraw receives exactly what was
        // captured when this instance was built.
        HomeScreenKt.HomeBanner(this.items, this.onItemClick, this.height, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
