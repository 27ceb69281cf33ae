/*
 * Each instance is fixed to one kind at construction, and invoke switches on it every call, so one
 * instance always takes the same branch. Five branches return the called function's result; only
 * the default branch changes its argument in place and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.PopUpToBuilder;

/**
 * Kind chooses among unrelated one-argument lambdas, 0 to 4. Any value above 4 configures a
 * PopUpToBuilder.
 */
public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 cast the argument first, so passing any other type throws
                // ClassCastException before the call runs.
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) p0);
            case 1:
                return ((AnchoredDraggableState.Companion) null).c(p0);
            case 2:
                return CarouselKt.f((Placeable.PlacementScope) p0);
            case 3:
                return RetainedValuesStoreRegistry.a(p0);
            case 4:
                return SaversKt.d(p0);
            // Inclusive pop also removes the popUpTo destination itself from the back stack.
            default:
                ((PopUpToBuilder) p0).setInclusive(true);
                // Unit is returned because the effect lives in the builder passed in.
                return Unit.INSTANCE;
        }
    }
}
