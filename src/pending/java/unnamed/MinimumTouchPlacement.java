/*
 * Holds two offsets and a Placeable so a placement step can run later. Invoking it passes them,
 * with the given Placeable.PlacementScope, to MinimumInteractiveModifierNode.a and returns its
 * result.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

public final class MinimumTouchPlacement implements Function1 {
    public final int offsetX;
    public final Placeable placeable;
    public final int offsetY;

    public MinimumTouchPlacement(int i, int i2, Placeable placeable) {
        this.offsetX = i;
        this.placeable = placeable;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        return MinimumInteractiveModifierNode.a(this.offsetX, this.placeable, this.offsetY, (Placeable.PlacementScope) obj);
    }
}
