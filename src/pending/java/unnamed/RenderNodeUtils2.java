/*
 * Static helper passing a rectangle's left, top, right and bottom bounds straight to
 * RenderNode.setPosition.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils2 {
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
}
