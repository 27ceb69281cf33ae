/*
 * Adapts EasingFunctionsKt.f to the Compose Easing interface by passing each transform fraction
 * straight to it.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingFunctionAdapter implements Easing {
    @Override
    public final float transform(float f) {
        return EasingFunctionsKt.f(f);
    }
}
