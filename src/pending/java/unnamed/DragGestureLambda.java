/*
 * Zero-argument function that returns DragGestureDetectorKt.e() on each call and keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DragGestureLambda implements Function0 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.e();
    }
}
