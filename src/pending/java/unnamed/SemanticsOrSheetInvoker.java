/*
 * Zero-argument callback whose kind chooses what is done to the target. Kind 0 hands a
 * CoreTextFieldSemanticsModifierNode to its m. Kind 1 sets a MutableState to true and returns
 * Unit. Any other kind passes a Density to SheetState.f.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class SemanticsOrSheetInvoker implements Producer {
    public final int kind;
    public final Object target;

    /**
     * The target comes before the kind here, unlike in the one-argument mappers.
     */
    public SemanticsOrSheetInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.m((CoreTextFieldSemanticsModifierNode) target);
            case 1:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return SheetState.f((Density) target);
        }
    }
}
