/*
 * Picks one of two single-argument helpers by the type given at construction: 0 passes the value
 * to AnchoredDraggableState.d, any other value to SaversKt.c0, and the result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.text.SaversKt;

public final class SaverFunction implements Function1 {
    public final int type;

    public SaverFunction(int n) {
        this.type = n;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                return AnchoredDraggableState.d(obj);
            }
            default: {
                return SaversKt.c0(obj);
            }
        }
    }

}
