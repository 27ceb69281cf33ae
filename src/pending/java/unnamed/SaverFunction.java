package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.text.SaversKt;

public final class SaverFunction implements OneArgFunction {
    public final int type;

    public SaverFunction(int n) {
        this.type = n;
    }

    /**
     * Type 0 forwards to AnchoredDraggableState and any other value to SaversKt. The argument is
     * passed through uncast.
     */
    @Override // unnamed.OneArgFunction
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
