/*
 * Recomposition entry that captures all arguments of one tab row composable: selected index,
 * colours, paddings, scroll state, tab lambdas, modifier and dirty flags. On each call it forwards
 * them, with the composer and the flags, to TabRowKt.g.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowContent implements Function2 {
    public final Function3 $tabPositions;
    public final Function2 $tabContent;
    public final int $startPadding;
    public final Modifier $modifier;
    public final int $selectedIndex;
    public final long $containerColor;
    public final ScrollState $scrollState;
    public final Function2 $tabs;
    public final int $$dirty;
    public final long $contentColor;
    public final float $endPadding;

    /**
     * The constructor parameters are in a different order from the fields and from the forward
     * call, so keep all three consistent when adding a value.
     */
    public TabRowContent(float endPadding, int selectedIndex, int dirty, int startPadding, long containerColor, long contentColor, Function2 tabs, Function2 tabContent, Function3 tabPositions, ScrollState scrollState, Modifier modifier) {
        this.$endPadding = endPadding;
        this.$contentColor = contentColor;
        this.$selectedIndex = selectedIndex;
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$containerColor = containerColor;
        this.$$dirty = dirty;
        this.$tabs = tabs;
        this.$tabPositions = tabPositions;
        this.$tabContent = tabContent;
        this.$startPadding = startPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flags).intValue();
        // The captured $$dirty is passed beside the fresh flags, so both reach TabRowKt.g.
        return TabRowKt.g(this.$selectedIndex, this.$tabPositions, this.$modifier, this.$containerColor, this.$contentColor, this.$endPadding, this.$tabs, this.$tabContent, this.$scrollState, this.$$dirty, this.$startPadding, composer, intValue);
    }
}
