/*
 * One Function1 class serving two uses: variant 0 passes its argument as a Context to
 * NavDeepLinkBuilder.a, and any other variant passes it as a Long to OffsetSmoother.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.foundation.gestures.OffsetSmoother;
import androidx.navigation.NavDeepLinkBuilder;

public final class DispatchingFunction implements Function1 {
    public final int variant;

    public DispatchingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument of the wrong type fails at the cast with ClassCastException.
                return NavDeepLinkBuilder.a((Context) obj);
            default:
                return OffsetSmoother.a((Long) obj);
        }
    }
}
