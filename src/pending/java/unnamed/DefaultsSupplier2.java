/*
 * A no-argument function whose invoke calls one of two static functions, chosen by an index fixed
 * at construction, so one class can stand in for two different suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DefaultsSupplier2 implements Function0 {
    /**
     * Index 0 supplies DragGestureDetectorKt.f(). Any other value supplies IndicationKt.a().
     */
    public final int index;

    public DefaultsSupplier2(int index) {
        // The index is final, so each instance always takes the same branch of invoke.
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DragGestureDetectorKt.f();
            default:
                return IndicationKt.a();
        }
    }
}
