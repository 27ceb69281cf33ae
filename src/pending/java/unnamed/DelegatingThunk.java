/*
 * No-argument callback that forwards to one of three library calls, chosen by kind and applied to
 * the single held target. Kinds 0 and 1 select the first two, and any other value falls through to
 * the TimePickerKt call.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

public final class DelegatingThunk implements Producer {
    public final int kind;
    public final Object target;

    public DelegatingThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // target must have the type that the chosen kind casts to, or invoke throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.k((CoreTextFieldSemanticsModifierNode) target);
            case 1:
                return DefaultTwoRowsTopAppBarOverride.c((Producer) target);
            default:
                return TimePickerKt.j((TimePickerState) target);
        }
    }
}
