/*
 * Captures every argument of a LazyGridDslKt.c call so the call can be repeated from a Compose
 * function type. invoke supplies the Composer and an int, and every other value comes from the
 * fields fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Every field is final, so each instance repeats the same call with the same values.
 */
public final class LazyGridContent implements Function2 {
    public final GridCells cells;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    public final int spanCount;
    public final int defaultFlags;
    public final int changedFlags;

    /**
     * The constructor takes its arguments in a different order from the call in invoke, so
     * reordering either one means checking each field mapping by name.
     */
    public LazyGridContent(int spanCount, int defaultFlags, int changedFlags,
                          Function1 content, OverscrollEffect overscrollEffect,
                          FlingBehavior flingBehavior, Arrangement.Horizontal horizontalArrangement,
                          Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
                          GridCells cells, LazyGridState state, Modifier modifier,
                          boolean reverseLayout, boolean userScrollEnabled) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.spanCount = spanCount;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; other types fail at the
        // casts. The returned object is whatever LazyGridDslKt.c returns.
        return LazyGridDslKt.c(cells, modifier, state, contentPadding, reverseLayout,
                horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, spanCount, defaultFlags, changedFlags,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
