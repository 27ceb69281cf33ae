/*
 * One-argument callback that forwards to one of four library calls chosen by kind, passing the
 * held target and the call's argument. Kinds 0, 1 and 2 expect the target to be a Placeable, a
 * State and a Producer. Any other kind expects a Density target and a Float argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public final class MultiSlotLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiSlotLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Nothing checks the target against kind at construction, so a mismatched target or
        // argument fails only when invoke runs, with ClassCastException.
        switch (kind) {
            case 0:
                return BasicTextFieldKt.v((Placeable) target, (Placeable.PlacementScope) value);
            case 1:
                return ScrollableStateKt.a((State) target, (Float) value);
            case 2:
                return SelectionManager_androidKt.e((Producer) target, (Density) value);
            default:
                return SwipeToDismissBoxDefaults.a((Density) target, (Float) value);
        }
    }
}
