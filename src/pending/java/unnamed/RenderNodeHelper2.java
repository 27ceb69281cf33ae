/*
 * Static helper that forwards an X-axis rotation to a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper2 {
    public static void applyRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }
}
