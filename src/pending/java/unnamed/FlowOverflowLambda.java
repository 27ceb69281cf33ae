/*
 * Captures a content lambda and a flow-layout overflow state so they can be used later as a
 * two-argument callback. invoke casts the composer, unboxes the change flags and passes them on
 * together with the captured pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.runtime.Composer;

public final class FlowOverflowLambda implements Function2 {
    public final Function3 content;
    public final FlowLayoutOverflowState overflowState;

    public FlowOverflowLambda(Function3 content, FlowLayoutOverflowState state) {
        this.overflowState = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) changedArg;
        return ((FlowColumnOverflow.Companion) null).b(overflowState, content, composer, changed);
    }
}
