/*
 * Measure callback that captures a checked state and a selected flag. It forwards them, with the
 * measure scope, measurable and constraints it receives, to SegmentedButtonKt.d and returns
 * whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class SegmentedButtonMeasurePolicy implements Function3 {
    public final State $checkedState;
    public final boolean $selected;

    public SegmentedButtonMeasurePolicy(boolean selected, State checkedState) {
        this.$checkedState = checkedState;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return SegmentedButtonKt.d(this.$checkedState, this.$selected, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
    }
}
