/*
 * Measure block for a slider, called with a MeasureScope, one Measurable and Constraints. It
 * forwards these together with the slider state and a captured fraction to SliderDefaults.j and
 * returns whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class SliderMeasureLambda implements Function3 {
    public final SliderState sliderState;
    public final float coercedValueAsFraction;

    /**
     * The fraction is stored exactly as given, with no coercion here, so its range is whatever the
     * caller computed.
     */
    public SliderMeasureLambda(SliderState sliderState, float coercedValueAsFraction) {
        this.coercedValueAsFraction = coercedValueAsFraction;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object measurable, Object measurable2, Object constraint) {
        // Each argument is cast to its expected type, so a wrong type fails with
        // ClassCastException before any measuring starts.
        MeasureScope mes = (MeasureScope) measurable;
        Measurable $m = (Measurable) measurable2;
        Constraints constraints = (Constraints) constraint;
        // Measurement uses the fraction captured when this lambda was built, so a changed value
        // takes effect only with a new instance.
        return SliderDefaults.j(this.coercedValueAsFraction, this.sliderState, mes, $m, constraints);
    }
}
