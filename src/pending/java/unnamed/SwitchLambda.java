/*
 * Single-argument callback that chooses by switchIndex. Index 0 passes the captured MutableState
 * and the incoming List to a BasicTextKt helper. Every other index passes the captured Function3
 * and a FlowLayoutOverflowState to an overflow helper.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SwitchLambda implements Function1 {
    public final int switchIndex;
    public final Object argument;

    public SwitchLambda(Object argument, int switchIndex) {
        this.switchIndex = switchIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object param) {
        switch (switchIndex) {
            case 0:
                MutableState mutableState = (MutableState) argument;
                // The argument must be a MutableState and the parameter a List or null; otherwise
                // these casts throw ClassCastException.
                List it = (List) param;
                return BasicTextKt.a(mutableState, it);
                
            default:
                return ((FlowColumnOverflow.Companion) null).e((Function3) argument, (FlowLayoutOverflowState) param);
        }
    }
}
