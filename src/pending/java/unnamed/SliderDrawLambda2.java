/*
 * Adapts a two-argument draw callback: invoke casts its arguments to DrawScope and Offset, then
 * returns SliderDefaults.s applied to them together with the captured colors and enabled flag.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class SliderDrawLambda2 implements Function2 {
    public final SliderColors colors;
    public final boolean enabled;

    /**
     * Takes enabled first and colors second, the reverse of the field order and of the order
     * passed to SliderDefaults.s.
     */
    public SliderDrawLambda2(boolean enabled, SliderColors colors) {
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object drawScope, Object segmentSize) {
        DrawScope scope = (DrawScope) drawScope;
        Offset position = (Offset) segmentSize;
        return SliderDefaults.s(this.colors, this.enabled, scope, position);
    }
}
