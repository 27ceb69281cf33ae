/*
 * Sets the Y-axis rotation of a RenderNode, in degrees.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void applyRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }
}
