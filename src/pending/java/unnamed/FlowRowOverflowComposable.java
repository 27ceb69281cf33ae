/*
 * Wraps a call to ContextualFlowRowOverflow's companion overflow content as a two-argument
 * function, holding the overflow state and content lambda fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.runtime.Composer;

/**
 * Forwards the composer and changed mask to the companion's overflow content together with the
 * captured state and content.
 */
public final class FlowRowOverflowComposable implements Function2 {
    public final FlowLayoutOverflowState $overflowState;
    public final Function3 $content;

    /**
     * The constructor takes the content first and the state second, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public FlowRowOverflowComposable(Function3 function3, FlowLayoutOverflowState flowLayoutOverflowState) {
        this.$overflowState = flowLayoutOverflowState;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Unboxing the Integer throws NullPointerException if the mask argument is null.
        int intValue = (Integer) p1;
        return ((ContextualFlowRowOverflow.Companion) null).d(this.$overflowState, this.$content, composer, intValue);
    }
}
