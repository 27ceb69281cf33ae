/*
 * Implements Compose's Easing by handing each fraction to EasingKt.a and returning its result.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class DelegatingEasing implements Easing {
    @Override
    public float transform(float fraction) {
        return EasingKt.a(fraction);
    }
}
