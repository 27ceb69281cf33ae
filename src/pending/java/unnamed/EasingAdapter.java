/*
 * Adapts EasingFunctionsKt.e to the Easing interface, passing each fraction through and returning
 * its result unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingAdapter implements Easing {
    @Override
    public final float transform(float f) {
        return EasingFunctionsKt.e(f);
    }
}
