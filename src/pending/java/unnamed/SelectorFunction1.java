/*
 * Stateless one-argument callback whose switching_field chooses which library function gets the
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SaversKt;

public final class SelectorFunction1 implements Function1 {
    public final int switching_field;

    public SelectorFunction1(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 expects an Offset and 1 a KeyframesSpecConfig, so a wrong type there throws
        // ClassCastException; every other value passes the argument to SaversKt.w without a cast.
        switch (this.switching_field) {
            case 0:
                return DragGestureDetectorKt.r((Offset) obj);
            case 1:
                return ProgressIndicatorKt.C((KeyframesSpec.KeyframesSpecConfig) obj);
            default:
                return SaversKt.w(obj);
        }
    }
}
