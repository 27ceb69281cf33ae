/*
 * A one-argument function whose behaviour depends on kind. Kind 0 casts the argument to Float and
 * passes it to AnchoredDraggableDefaults.a, and any other kind passes it unchanged to SaversKt.G.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.ui.text.SaversKt;

public final class FloatOrSaverAdapter implements Function1 {

    // Selects which of the two lambdas this instance stands for.
    public final int kind;

    public FloatOrSaverAdapter(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return AnchoredDraggableDefaults.a((Float) arg);
            default:
                return SaversKt.G(arg);
        }
    }
}
