package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

/**
 * Supplier that delegates to DragGestureDetectorKt.e() on every invoke, storing nothing.
 */
public final class DragGestureLambda implements Invokable0 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.e();
    }
}
