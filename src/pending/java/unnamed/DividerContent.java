/*
 * Captured divider arguments, replayed by invoke into DividerKt.a together with the composer and
 * change int it is called with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerContent implements Function2 {
    public final Modifier $modifier;
    public final float $thickness;
    public final long $color;
    public final int $changed;
    public final int $defaultFlags;

    /**
     * Parameter order differs from field order: f is thickness, i the changed bits, i2 the default
     * flags and j the color.
     */
    public DividerContent(float f, int i, int i2, long j, Modifier modifier) {
        this.$modifier = modifier;
        this.$thickness = f;
        this.$color = j;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return DividerKt.a(this.$modifier, this.$thickness, this.$color, this.$changed, this.$defaultFlags, composer, intValue);
    }
}
