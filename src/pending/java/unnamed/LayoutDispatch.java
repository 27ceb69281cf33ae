/*
 * Single-argument callback that picks one of two library calls by the kind fixed at construction,
 * passing the captured target and both int values along with the incoming argument. Kind 0 treats
 * the target as a Placeable and the argument as a placement scope. Every other kind treats them as
 * a KeylineList and a KeylineListScope.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.layout.Placeable;

public final class LayoutDispatch implements Function1 {
    public final int kind;
    public final Object target;
    public final int offsetA;
    public final int offsetB;

    public LayoutDispatch(Object target, int offsetA, int offsetB, int kind) {
        this.kind = kind;
        this.target = target;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                return InsetsPaddingModifierNode.c(this.offsetA, (Placeable) this.target, this.offsetB, (Placeable.PlacementScope) param);
            default:
                return StrategyKt.a((KeylineList) this.target, this.offsetA, this.offsetB, (KeylineListScope) param);
        }
    }
}
