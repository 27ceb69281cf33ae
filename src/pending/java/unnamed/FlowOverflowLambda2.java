/*
 * Captures an overflow state and a three-argument content function. On each call it forwards them,
 * with the composer and changed value, to method a of FlowColumnOverflow.Companion and returns the
 * result unchanged. The constructor takes content first, while the call passes overflowState
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.runtime.Composer;

public final class FlowOverflowLambda2 implements Function2 {
    public final FlowLayoutOverflowState overflowState;
    public final Function3 content;

    public FlowOverflowLambda2(Function3 content, FlowLayoutOverflowState overflowState) {
        this.overflowState = overflowState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return ((FlowColumnOverflow.Companion) null).a(this.overflowState, this.content, composer, intValue);
    }
}
