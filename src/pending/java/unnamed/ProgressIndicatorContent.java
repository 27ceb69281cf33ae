/*
 * Captures the arguments of a ProgressIndicatorKt.i call so the call can be repeated from a
 * Compose function type, with the Composer and an int supplied when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorContent implements Function2 {
    public final float strokeWidth;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int indicatorFlags;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressIndicatorContent(float strokeWidth, int indicatorFlags, int changedFlags,
                                    int defaultFlags, long color, long trackColor,
                                    Modifier modifier) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.indicatorFlags = indicatorFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field order here differs from the constructor's parameter order, so a change to
        // either must be checked name by name. Arguments that are not a Composer and an Integer
        // fail at the casts.
        return ProgressIndicatorKt.i(strokeWidth, modifier, color, trackColor,
                indicatorFlags, changedFlags, defaultFlags,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
