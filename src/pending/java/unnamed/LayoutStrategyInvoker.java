/*
 * Function that forwards its argument, with the stored delegate, to one of two layout helpers
 * chosen by the type fixed at construction. Type 0 calls FlowColumnOverflow.Companion.d with the
 * delegate as a Function3 and the argument as a FlowLayoutOverflowState. Any other type calls
 * LazyGridState.Companion.c with the delegate as a LazyGridPrefetchStrategy and the argument as a
 * List.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

public final class LayoutStrategyInvoker implements Function1 {
    public final int type;
    /**
     * Its real type must match the branch chosen by type, otherwise invoke throws
     * ClassCastException.
     */
    public final Object delegate;

    public LayoutStrategyInvoker(Object obj, int type) {
        this.type = type;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object list) {
        switch (type) {
            case 0:
                return ((FlowColumnOverflow.Companion) null).d((Function3) delegate, (FlowLayoutOverflowState) list);
            default:
                return ((LazyGridState.Companion) null).c((LazyGridPrefetchStrategy) delegate, (List) list);
        }
    }
}
