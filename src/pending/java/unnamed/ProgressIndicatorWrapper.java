/*
 * Recomposition entry that captures the arguments of one progress indicator: progress, stroke
 * width, colours, steps, gap size, mode and modifier. On each call it passes them, with the
 * composer and the flags, to ProgressIndicatorKt.x.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorWrapper implements Function2 {
    public final float $strokeWidth;
    public final Modifier $modifier;
    public final long $trackColor;
    public final float $progress;
    public final long $color;
    public final int $gapSize;
    public final int $steps;
    public final int $animationMode;

    /**
     * The constructor order differs from the order in which x receives the values, so a new
     * argument must be placed correctly in both.
     */
    public ProgressIndicatorWrapper(float strokeWidth, float progress, int steps, int gapSize, int animationMode, long trackColor, long color, Modifier modifier) {
        this.$strokeWidth = strokeWidth;
        this.$progress = progress;
        this.$steps = steps;
        this.$gapSize = gapSize;
        this.$animationMode = animationMode;
        this.$trackColor = trackColor;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags arrive boxed and are unboxed here; the captured colours are packed longs,
        // passed on unchanged.
        return ProgressIndicatorKt.x(this.$strokeWidth, this.$modifier, this.$trackColor, this.$progress, this.$color, this.$steps, this.$gapSize, this.$animationMode, (Composer) composer, ((Integer) flags).intValue());
    }
}
