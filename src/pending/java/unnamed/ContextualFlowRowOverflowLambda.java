/*
 * Holds an overflow state and a content function so that a later call with a composer and changed
 * flags can pass all four values to the companion's f.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.runtime.Composer;

/**
 * Composable wrapper that forwards the overflow state, content and changed flags to the overflow
 * composable.
 */
public final class ContextualFlowRowOverflowLambda implements Function2 {
    public final FlowLayoutOverflowState overflowState;
    public final Function3 content;

    public ContextualFlowRowOverflowLambda(Function3 function3, FlowLayoutOverflowState flowLayoutOverflowState) {
        this.overflowState = flowLayoutOverflowState;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The cast is to Integer, not Number, so any other boxed number throws ClassCastException
        // and a null flag throws NullPointerException.
        int changed = (Integer) $changed;
        return ((ContextualFlowRowOverflow.Companion) null).f(this.overflowState, this.content, (Composer) $composer, changed);
    }
}
