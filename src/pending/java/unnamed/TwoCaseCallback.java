/*
 * A no-argument callback whose kind picks the action: 0 returns
 * CoreTextFieldSemanticsModifierNode.j for the captured node, and any other value sets a
 * MutableState to FALSE.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoCaseCallback implements Function0 {
    public final int kind;
    /**
     * Must be of the type that matches kind; otherwise invoke throws ClassCastException.
     */
    public final Object state;

    public TwoCaseCallback(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return CoreTextFieldSemanticsModifierNode.j((CoreTextFieldSemanticsModifierNode) this.state);
            }
            default: {
                MutableState state = (MutableState) this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
