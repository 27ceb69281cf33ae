/*
 * A Function1 whose selector, fixed at construction, picks the call: 0 passes a Velocity to
 * Draggable2DKt.c, and any other value passes a Placeable.PlacementScope to
 * LazyStaggeredGridMeasureKt.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Velocity;

public final class SelectorFunction2 implements Function1 {
    public final int selector;

    public SelectorFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast unchecked, so a value of the wrong type for the selector throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return Draggable2DKt.c((Velocity) obj);
            default:
                return LazyStaggeredGridMeasureKt.c((Placeable.PlacementScope) obj);
        }
    }
}
