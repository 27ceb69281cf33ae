/*
 * A two-argument save function chosen by kind. Kind 0 saves a BaselineShift through a SaversKt
 * helper; any other kind calls the companion helper for WideNavigationRailState. The scope
 * argument is cast to SaverScope in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.BaselineShift;

public final class SaverDispatcher implements Function2 {
    public final int kind;

    public SaverDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SaverScope saverScope = (SaverScope) obj;
        switch (i) {
            case 0:
                return SaversKt.Z(saverScope, (BaselineShift) obj2);
            default:
                return ((WideNavigationRailStateImpl.Companion) null).a(saverScope, (WideNavigationRailState) obj2);
        }
    }
}
