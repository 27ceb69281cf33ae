/*
 * One-argument callback that receives relative layout bounds and passes them, together with the
 * captured AwaitFirstLayoutModifier and its node, to the node's static helper a, returning its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.ui.spatial.RelativeLayoutBounds;

public final class LayoutBoundsCallback implements Function1 {

    public final AwaitFirstLayoutModifier.Node node;
    public final AwaitFirstLayoutModifier modifier;

    /**
     * The constructor takes the modifier first and then the node, the reverse of the field order.
     */
    public LayoutBoundsCallback(AwaitFirstLayoutModifier modifier, AwaitFirstLayoutModifier.Node node) {
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1) {
        AwaitFirstLayoutModifier modifier = this.modifier;
        RelativeLayoutBounds bounds = (RelativeLayoutBounds) p1;
        return AwaitFirstLayoutModifier.Node.a(node, modifier, bounds);
    }

}
