/*
 * An Easing whose transform passes the fraction straight to EasingFunctionsKt.b and returns its
 * result.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingAdapter2 implements Easing {
    @Override
    public final float transform(float f) {
        return EasingFunctionsKt.b(f);
    }
}
