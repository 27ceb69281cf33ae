/*
 * Restart lambda for a divider. It stores the modifier, thickness, color and both flag words, and
 * on invoke forwards them with the Composer and the incoming Integer to DividerKt.e.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerThicknessContent implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order. Callers pass thickness, changed,
     * defaultFlags, color and then modifier.
     */
    public DividerThicknessContent(float thickness, int changed,
                                   int defaultFlags, long color, Modifier modifier) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DividerKt.e(modifier, thickness, color, changed, defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
