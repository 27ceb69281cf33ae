/*
 * No-argument provider whose constructor index decides what the captured object is and which
 * function receives it. The options are a text field selection state, a predictive back state, or,
 * for any other index, an xk3 value passed to cp2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.PredictiveBackState;

public final class SwitchProvider implements Function0 {
    public final int switchIndex;
    public final Object captured;

    public SwitchProvider(Object arg, int index) {
        this.switchIndex = index;
        this.captured = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0 -> { return BasicTextFieldKt.n((TextFieldSelectionState) this.captured); }
            case 1 -> { return SearchBarKt.x((PredictiveBackState) this.captured); }
            default -> {
                xk3 descriptor = (xk3) this.captured;
                // Reads field j from the same object, so cp2.a gets the object together with that
                // field's current value.
                return cp2.a(descriptor, descriptor.j);
            }
        }
    }
}
