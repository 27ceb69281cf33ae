/*
 * Single-argument callback that holds two untyped values and casts them by kind. Kind 0 passes a
 * SheetState, a Function0 and the argument as a Throwable to ModalBottomSheetKt.q. Any other kind
 * passes a MutableState, a List and the argument as a Placeable.PlacementScope to
 * PagerMeasureKt.c. Values of the wrong type throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class SheetOrPagerCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SheetOrPagerCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ModalBottomSheetKt.q((SheetState)this.first, (Function0)this.second, (Throwable)obj);
            default:
                return PagerMeasureKt.c((MutableState)this.first, (List)this.second, (Placeable.PlacementScope)obj);
        }
    }
}
