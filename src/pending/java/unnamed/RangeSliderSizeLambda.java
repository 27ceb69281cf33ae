/*
 * One-argument callback that picks between two library calls by kind. Kind 0 passes the held
 * RangeSliderState and an IntSize to SliderKt.v. Any other kind passes a Producer target and a
 * Density argument to a selection helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

public final class RangeSliderSizeLambda implements Function1 {
    public final int kind;
    public final Object target;

    public RangeSliderSizeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Wrong target or value types surface as ClassCastException when invoke runs, not at
        // construction.
        switch (kind) {
            case 0:
                return SliderKt.v((RangeSliderState) target, (IntSize) value);
            default:
                return TextFieldSelectionManager_androidKt.d((Producer) target, (Density) value);
        }
    }
}
