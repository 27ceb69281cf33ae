/*
 * Restart function for a progress indicator. It keeps the widths, colors, modifier and integer
 * settings given at construction. When invoked, it forwards them with the composer and the
 * incoming flags to ProgressIndicatorKt.r and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorLambda2 implements Function2 {
    public final float strokeWidth;
    public final Modifier modifier;
    public final long trackColor;
    public final float trackWidth;
    /**
     * Both colors are carried as packed long values.
     */
    public final long progressColor;
    public final int changedFlags;
    public final int steps;
    public final int flags;

    /**
     * Parameters are grouped by type and ordered differently from the call to
     * ProgressIndicatorKt.r. Fields are matched by name, so swapped floats or ints would
     * type-check.
     */
    public ProgressIndicatorLambda2(float strokeWidth, float trackWidth, int changedFlags, int steps, int flags, long trackColor, long progressColor, Modifier modifier) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.trackWidth = trackWidth;
        this.progressColor = progressColor;
        this.changedFlags = changedFlags;
        this.steps = steps;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object composerFlags) {
        Composer composer = (Composer) composerObject;
        int changedFlags_ = ((Integer) composerFlags).intValue();
        return ProgressIndicatorKt.r(strokeWidth, modifier, trackColor, trackWidth, progressColor, changedFlags, steps, flags, composer, changedFlags_);
    }
}
