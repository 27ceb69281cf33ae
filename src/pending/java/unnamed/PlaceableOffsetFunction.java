/*
 * Placement callback that passes the captured Placeable and int offset, together with the
 * placement scope supplied at layout time, to AccessibilityUtilKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

/// 转发到 AccessibilityUtilKt.b(Placeable, int, PlacementScope)
/// invoke: 转发调用
public final class PlaceableOffsetFunction implements Function1 {
    public final Placeable placeable;
    public final int offset;

    /**
     * The constructor takes the offset first and the placeable second, which is the reverse of the
     * order they are passed on in.
     */
    public PlaceableOffsetFunction(int offset, Placeable placeable) {
        this.placeable = placeable;
        this.offset = offset;
    }

    /// invoke: 转发调用
    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
        return AccessibilityUtilKt.b(placeable, offset, scope);
    }
}
