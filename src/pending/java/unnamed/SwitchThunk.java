/*
 * No-argument lambda whose constructor index picks the action on the captured object. The options
 * are reading the o_2 state of an un value as hs1, calling a semantics node helper, popping the
 * navigation back stack, or reading a state through TextFieldImplKt.f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

public final class SwitchThunk implements Function0 {
    public final int switchIndex;
    public final Object captured;

    public SwitchThunk(Object arg, int index) {
        this.switchIndex = index;
        this.captured = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return (hs1) ((un) this.captured).o_2.getValue();
            case 1:
                return CoreTextFieldSemanticsModifierNode.i((CoreTextFieldSemanticsModifierNode) this.captured);
            case 2:
                ((NavController) this.captured).popBackStack();
                // The popBackStack result is discarded; Unit is returned whether or not an entry
                // was popped.
                return Unit.INSTANCE;
            default:
                return TextFieldImplKt.f((State) this.captured);
        }
    }
}
