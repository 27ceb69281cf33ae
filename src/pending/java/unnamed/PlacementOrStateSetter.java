/*
 * Applies one action chosen by the variant. Variant 0 treats the target as a Placeable and the
 * argument as a placement scope and returns the helper's result. Any other variant stores a String
 * argument into the target FormStateHolder's titleState and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.ui.layout.Placeable;

public final class PlacementOrStateSetter implements Function1 {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final Object target;

    public PlacementOrStateSetter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.g((Placeable) obj2, (Placeable.PlacementScope) obj);
            default:
                String str = (String) obj;
                // A null string throws NullPointerException here, before the state changes.
                str.getClass();
                ((FormStateHolder) obj2).titleState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
