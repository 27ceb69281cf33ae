/*
 * Placement callback that captures a scroll offset, a viewport size and a Placeable, then on
 * invoke passes them with the given PlacementScope to ScrollNode.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.layout.Placeable;

public final class ScrollPlacementFunction implements Function1 {
    public final Placeable $placeable;
    public final int $scrollOffset;
    public final int $viewportSize;

    /**
     * The constructor takes (offset, size, placeable), while ScrollNode.c is called with (offset,
     * placeable, size).
     */
    public ScrollPlacementFunction(int scrollOffset, int viewportSize, Placeable placeable) {
        this.$placeable = placeable;
        this.$scrollOffset = scrollOffset;
        this.$viewportSize = viewportSize;
    }

    @Override
    public final Object invoke(Object obj) {
        int viewportSize = this.$viewportSize;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return ScrollNode.c(this.$scrollOffset, this.$placeable, viewportSize, placementScope);
    }
}
