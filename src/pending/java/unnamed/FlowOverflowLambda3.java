/*
 * Adapts a captured overflow state and three-argument content lambda into a two-argument
 * composable callback: each invoke passes both captured values, plus the call's Composer and
 * unboxed Integer, to FlowColumnOverflow.Companion.c and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.runtime.Composer;

/**
 * Wraps the captured overflow state and content as a composable lambda. The Integer argument is
 * forwarded unchanged.
 */
public final class FlowOverflowLambda3 implements Function2 {
    public final Function3 content;
    public final FlowLayoutOverflowState overflowState;

    public FlowOverflowLambda3(Function3 function3, FlowLayoutOverflowState flowLayoutOverflowState) {
        this.overflowState = flowLayoutOverflowState;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        // A first argument that is not a Composer, or a non-Integer second argument, throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        return FlowColumnOverflow.Companion.c(this.overflowState, this.content, (Composer) obj, ((Integer) other).intValue());
    }
}
