/*
 * Producer that returns the result of a no-argument drag gesture detector function on each invoke.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DragDetectorLambda implements Producer {

    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.s();
    }
}
