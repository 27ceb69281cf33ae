/*
 * Static helper that sets a RenderNode's elevation to the given value.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeElevation {
    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }
}
