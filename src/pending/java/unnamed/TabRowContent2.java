/*
 * Captures the arguments of TabRowKt.b. When Compose invokes it, it forwards them with the given
 * composer and changed int and returns b's result. Nothing is recomputed between construction and
 * the call, so every invoke passes the same indicator height, colours, flags and lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowContent2 implements Function2 {
    public final int selectedIndex;
    public final Function3 onTabSelected;
    public final Modifier modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final float indicatorHeight;
    public final Function2 divider;
    public final Function2 tabContent;
    public final ScrollState scrollState;
    public final int tabCount;
    public final int flags;

    /**
     * Parameters arrive in a different order from the call. Three ints and two longs sit next to
     * each other, so swapped arguments of the same type would still compile; callers must keep
     * this order.
     */
    public TabRowContent2(float indicatorHeight, int selectedIndex, int tabCount, int flags, long activeColor, long inactiveColor, Function2 divider, Function2 tabContent, Function3 onTabSelected, ScrollState scrollState, Modifier modifier) {
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorHeight = indicatorHeight;
        this.divider = divider;
        this.tabContent = tabContent;
        this.scrollState = scrollState;
        this.tabCount = tabCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and changed values must be a Composer and an Integer, or the casts throw
        // before b runs.
        return TabRowKt.b(this.selectedIndex, this.onTabSelected, this.modifier, this.activeColor,
                this.inactiveColor, this.indicatorHeight, this.divider, this.tabContent,
                this.scrollState, this.tabCount, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
