/*
 * Holds arguments for one of two layout/semantics callbacks and forwards them when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class ComposeFunctionLambda implements Function1 {
    /**
     * Set only by the constructor. 0 means grid placement, and 1 means range-slider semantics.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Slider form. `first` holds the slider state and `second` holds the handler.
     */
    public ComposeFunctionLambda(boolean z, RangeSliderState rangeSliderState, RangeSliderHandler handler) {
        switchId = 1;
        flag = z;
        first = rangeSliderState;
        second = handler;
    }

    /**
     * Grid form. Both lists are stored as-is and passed in the same order.
     */
    public ComposeFunctionLambda(List list, List list2, boolean z) {
        switchId = 0;
        first = list;
        second = list2;
        flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0:
                // The placement scope supplied at invocation is added as the last argument.
                return LazyGridMeasureKt.b((List) first, (List) second, flag, (Placeable.PlacementScope) obj);
            default:
                // The semantics receiver supplied at invocation is added as the last argument.
                return SliderKt.f(flag, (RangeSliderState) first, (RangeSliderHandler) second, (SemanticsPropertyReceiver) obj);
        }
    }
}
