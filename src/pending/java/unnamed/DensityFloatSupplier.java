/*
 * Defers a call on one captured object until invoke runs. Kind 0 passes the object as a Density to
 * ModalWideNavigationRailState.c. Kinds other than 0 and 1 pass it as a
 * TwoRowsTopAppBarOverrideScope to DefaultTwoRowsTopAppBarOverride.j.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.ui.unit.Density;

public final class DensityFloatSupplier implements Producer {
    public final int kind;
    public final Object source;

    public DensityFloatSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The source is cast only at this point. A source that does not fit the kind therefore
        // fails with ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                return ModalWideNavigationRailState.c((Density) this.source);
            case 1:
                return Float.valueOf(((SheetState.Companion) null).d((Density) this.source));
            default:
                return DefaultTwoRowsTopAppBarOverride.j((TwoRowsTopAppBarOverrideScope) this.source);
        }
    }
}
