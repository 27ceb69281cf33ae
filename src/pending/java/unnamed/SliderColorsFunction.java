/*
 * Wraps a SliderDefaults drawing helper as a two-argument function of draw scope and position. The
 * slider colours and enabled flag are fixed when the instance is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SliderColorsFunction implements Function2 {
    public final SliderColors colors;
    public final boolean enabled;

    /**
     * Takes enabled first, the reverse of field order. Callers must keep this order.
     */
    public SliderColorsFunction(boolean enabled, SliderColors sliderColors) {
        this.colors = sliderColors;
        this.enabled = enabled;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object position) {
        // Both arguments are cast, so a different scope or position type throws
        // ClassCastException.
        DrawScope drawScope = (DrawScope) scope;
        Offset offset = (Offset) position;
        return SliderDefaults.t(this.colors, this.enabled, drawScope, offset);
    }
}
