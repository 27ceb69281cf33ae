/*
 * Callback that resets two states when the observed expanded state is false: the text is cleared
 * to an empty string and the flag is set to true. When the state is expanded it changes nothing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ResetOnCollapse implements Producer {
    public final State expandedState;
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * The argument order (text, flag, expanded) differs from the field order.
     */
    public ResetOnCollapse(MutableState textState, MutableState flagState, State expandedState) {
        this.expandedState = expandedState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Assumes expandedState holds a non-null Boolean, since unboxing null throws.
        if (!((Boolean) this.expandedState.getValue()).booleanValue()) {
            this.textState.setValue("");
            Boolean value = Boolean.TRUE;
            this.flagState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
