package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Forwards the draw scope and offset to the slider defaults draw helper, together with the
 * captured colours and enabled state.
 */
public final class SliderDrawLambda implements Function2 {
    public final boolean $enabled;
    public final SliderColors $colors;

    public SliderDrawLambda(boolean z, SliderColors sliderColors) {
        this.$colors = sliderColors;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SliderDefaults.g(this.$colors, this.$enabled, (DrawScope) obj, (Offset) obj2);
    }
}
